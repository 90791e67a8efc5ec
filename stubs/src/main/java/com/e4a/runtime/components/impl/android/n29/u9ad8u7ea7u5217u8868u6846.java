// E4A runtime replacement: 高级列表框, a list whose items have an image, a title, a line of information and a button.
package com.e4a.runtime.components.impl.android.n29;

import com.e4a.runtime.components.VisibleComponent;

public interface u9ad8u7ea7u5217u8868u6846 extends VisibleComponent {
	void 标题字体大小(float size);

	void 标题字体颜色(int color);

	void 信息字体大小(float size);

	void 信息字体颜色(int color);

	void 按钮字体大小(float size);

	void 按钮字体颜色(int color);

	void 背景图片(String file);

	void 显示按钮(boolean shown);

	void 显示图片(boolean shown);

	void 图片宽度(int width);

	void 图片高度(int height);

	void 按钮宽度(int width);

	void 按钮高度(int height);

	void 清空项目();

	/** From then on, item images at http(s) addresses load in the background. */
	void 初始化下载引擎(int a, int b, int c, int d, boolean e);

	/** image and buttonImage are files in the assets, or http(s) addresses once the download engine is on. */
	void 添加项目(String image, String title, String info, String buttonImage, String buttonTitle);

	/** Indexes start at 0. */
	String 取项目标题(int index);

	String 取项目按钮标题(int index);

	void 表项被单击(int index);
}
