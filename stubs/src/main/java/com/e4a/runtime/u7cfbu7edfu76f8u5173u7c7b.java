// E4A runtime replacement: 系统相关类.
package com.e4a.runtime;

import android.content.res.Resources;
import com.e4a.runtime.android.E4AActivity;

public final class u7cfbu7edfu76f8u5173u7c7b {
	public static int 取屏幕宽度() {
		return E4AActivity.getContext().getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return E4AActivity.getContext().getResources().getDisplayMetrics().heightPixels;
	}

	public static int 取状态栏高度() {
		int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
		return id == 0 ? 0 : Resources.getSystem().getDimensionPixelSize(id);
	}

	/** The app's resource id of that name and type, 0 when there is none. */
	public static int 取资源索引(String name, String type) {
		E4AActivity app = E4AActivity.getContext();
		return app.getResources().getIdentifier(name, type, app.getPackageName());
	}
}
