// E4A runtime replacement: 编辑框, a text field.
package com.e4a.runtime.components.impl.android.n2;

import android.widget.EditText;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u7f16u8f91u6846Impl extends VisibleComponentImpl implements u7f16u8f91u6846 {
	public u7f16u8f91u6846Impl(u7a97u53e3 window) {
		super(window, new EditText(E4AActivity.getContext()));
	}

	public void 内容(String text) {
		text().setText(text);
	}

	public String 内容() {
		return text().getText().toString();
	}

	public void 输入方式(int mode) {
		text().setSingleLine(mode == 1);
	}

	public void 可停留焦点(boolean focusable) {
		view.setFocusable(focusable);
		view.setFocusableInTouchMode(focusable);
	}

	public void 提示信息(String hint) {
		text().setHint(hint);
	}

	public void 置提示信息颜色(int color) {
		text().setHintTextColor(color);
	}

	public void 背景图片2(int id) {
		view.setBackgroundResource(id);
	}
}
