// E4A runtime replacement: 应用操作.
package com.e4a.runtime;

import android.widget.Toast;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;

public final class u5e94u7528u64cdu4f5c {
	public static void 弹出提示(String text) {
		Toast.makeText(E4AActivity.getContext(), text, Toast.LENGTH_SHORT).show();
	}

	public static void 切换窗口(u7a97u53e3 window) {
		((u7a97u53e3Impl) window).show();
	}

	/** The window class of that name in the app's package ("窗口_搜索" is u7a97u53e3_u641cu7d22), made on first use. */
	public static Object 读取窗口(String name) {
		Object window = E4AActivity.windows.get(name);
		if (window == null) {
			StringBuilder c = new StringBuilder(E4AActivity.getContext().getPackageName()).append('.');
			for (char ch : name.toCharArray()) c.append(ch < 128 ? String.valueOf(ch) : String.format("u%04x", (int) ch));
			try {
				window = Class.forName(c.toString()).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(name, e);
			}
			E4AActivity.windows.put(name, window);
		}
		return window;
	}
}
