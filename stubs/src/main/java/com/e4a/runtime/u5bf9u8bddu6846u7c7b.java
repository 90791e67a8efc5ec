// E4A runtime replacement: 对话框类.
package com.e4a.runtime;

import android.app.ProgressDialog;
import com.e4a.runtime.android.E4AActivity;

public final class u5bf9u8bddu6846u7c7b {
	private static ProgressDialog progress;

	public static void 显示进度对话框(String text) {
		关闭进度对话框();
		progress = ProgressDialog.show(E4AActivity.getContext(), "", text);
	}

	public static void 关闭进度对话框() {
		if (progress != null) progress.dismiss();
		progress = null;
	}
}
