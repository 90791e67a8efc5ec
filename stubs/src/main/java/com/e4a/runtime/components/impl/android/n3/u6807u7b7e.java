// E4A runtime replacement: 标签, a label.
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.VisibleComponent;

public interface u6807u7b7e extends VisibleComponent {
	void 标题(String title);

	void 字体颜色(int color);

	void 粗体(boolean on);

	void 斜体(boolean on);

	/** 3 top left, 4 left and vertically centred, 7 centred. */
	void 对齐方式(int align);

	void 字体大小(float size);
}
