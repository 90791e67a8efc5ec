// E4A runtime replacement: 窗口, a window on the Activity whose controls sit at absolute positions.
package com.e4a.runtime.components.impl.android;

import android.widget.AbsoluteLayout;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.IntegerVariant;

public class u7a97u53e3Impl implements u7a97u53e3 {
	final AbsoluteLayout root = new AbsoluteLayout(E4AActivity.getContext());
	private String title = "";

	public void 标题(String title) {
		this.title = title;
	}

	public void 背景颜色(int color) {
		root.setBackgroundColor(color);
	}

	/** Windows here have one layout (absolute) and one display mode, and do not scroll. */
	public void 布局(IntegerVariant layout) {
	}

	public void 显示方式(int mode) {
	}

	public void 可否滚动(boolean scrolls) {
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}

	public void 按下某键(int keyCode, BooleanReferenceParameter block) {
		EventDispatcher.dispatchEvent(this, "按下某键", keyCode, block);
	}

	public void show() {
		E4AActivity app = E4AActivity.getContext();
		app.setContentView(root);
		app.setTitle(title);
		E4AActivity.shown = this;
	}
}
