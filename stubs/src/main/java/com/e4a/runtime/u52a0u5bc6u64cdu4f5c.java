// E4A runtime stand-in: 加密操作. RC4解密 does not decrypt (the app's hidden texts stay hidden): it hands its text back.
package com.e4a.runtime;

public final class u52a0u5bc6u64cdu4f5c {
	public static String RC4解密(String text, String key) {
		return text;
	}
}
