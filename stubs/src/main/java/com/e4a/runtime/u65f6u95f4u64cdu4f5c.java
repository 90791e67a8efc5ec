// E4A runtime replacement: 时间操作.
package com.e4a.runtime;

import java.util.Date;

public final class u65f6u95f4u64cdu4f5c {
	/** Today as yyyy, MM and dd joined by separator. */
	public static String 取现行日期文本(String separator) {
		return String.format("%1$tY%2$s%1$tm%2$s%1$td", new Date(), separator);
	}
}
