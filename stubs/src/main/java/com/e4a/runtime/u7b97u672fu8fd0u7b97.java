// E4A runtime replacement: 算术运算.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

public final class u7b97u672fu8fd0u7b97 {
	/** The integer part: 2.7 gives 2, -2.7 gives -2. */
	public static long 取整(Variant v) {
		return (long) v.getDouble();
	}
}
