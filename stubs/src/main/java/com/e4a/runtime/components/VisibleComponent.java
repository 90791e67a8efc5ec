// E4A runtime replacement: what every control on a window offers.
package com.e4a.runtime.components;

public interface VisibleComponent {
	void 左边(int x);

	void 顶边(int y);

	void 宽度(int width);

	void 高度(int height);

	void 可视(boolean visible);

	void 背景颜色(int color);

	/** 0 (clear) to 255 (opaque). */
	void 透明度(int alpha);

	void 创建完毕();
}
