// E4A runtime replacement: 编辑框, a text field.
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.components.VisibleComponent;

public interface u7f16u8f91u6846 extends VisibleComponent {
	void 内容(String text);

	String 内容();

	void 字体颜色(int color);

	void 粗体(boolean on);

	void 斜体(boolean on);

	void 字体大小(float size);

	void 可用(boolean enabled);

	/** 1 one line, 4 several lines. */
	void 输入方式(int mode);

	void 对齐方式(int align);

	void 可停留焦点(boolean focusable);

	void 提示信息(String hint);

	void 置提示信息颜色(int color);

	/** A file in the assets; "" means none. */
	void 背景图片(String file);

	/** A drawable id. */
	void 背景图片2(int id);
}
