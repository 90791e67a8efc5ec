// E4A runtime replacement: a control's view on its window. The text members serve the controls whose view is a
// TextView (标签, 按钮, 编辑框).
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.io.IOException;

public abstract class VisibleComponentImpl implements VisibleComponent {
	protected final View view;
	protected final AbsoluteLayout.LayoutParams place = new AbsoluteLayout.LayoutParams(-2, -2, 0, 0);

	protected VisibleComponentImpl(u7a97u53e3 window, View view) {
		this.view = view;
		((u7a97u53e3Impl) window).root.addView(view, place);
	}

	public void 左边(int x) {
		place.x = x;
		view.requestLayout();
	}

	public void 顶边(int y) {
		place.y = y;
		view.requestLayout();
	}

	public void 宽度(int width) {
		place.width = width;
		view.requestLayout();
	}

	public void 高度(int height) {
		place.height = height;
		view.requestLayout();
	}

	public void 可视(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void 背景颜色(int color) {
		view.setBackgroundColor(color);
	}

	public void 透明度(int alpha) {
		view.setAlpha(alpha / 255f);
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}

	public void 被单击() {
		EventDispatcher.dispatchEvent(this, "被单击");
	}

	public void 可用(boolean enabled) {
		view.setEnabled(enabled);
	}

	public void 背景图片(String file) {
		view.setBackground(asset(file));
	}

	/** An image file in the app's assets; "" or a missing file give none. */
	protected static Drawable asset(String file) {
		try {
			return file.isEmpty() ? null : Drawable.createFromStream(E4AActivity.getContext().getAssets().open(file), file);
		} catch (IOException e) {
			return null;
		}
	}

	protected TextView text() {
		return (TextView) view;
	}

	public void 标题(String title) {
		text().setText(title);
	}

	public void 字体颜色(int color) {
		text().setTextColor(color);
	}

	public void 字体大小(float size) {
		text().setTextSize(size);
	}

	public void 粗体(boolean on) {
		style(Typeface.BOLD, on);
	}

	public void 斜体(boolean on) {
		style(Typeface.ITALIC, on);
	}

	private void style(int bit, boolean on) {
		Typeface t = text().getTypeface();
		int s = t == null ? 0 : t.getStyle();
		text().setTypeface(Typeface.create(t, on ? s | bit : s & ~bit));
	}

	/** 3 top left, 4 left and vertically centred, any other value centred. */
	public void 对齐方式(int align) {
		text().setGravity(align == 3 ? Gravity.TOP | Gravity.START : align == 4 ? Gravity.CENTER_VERTICAL | Gravity.START : Gravity.CENTER);
	}
}
