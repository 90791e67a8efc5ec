// E4A runtime replacement: 窗口.
package com.e4a.runtime.components;

import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.IntegerVariant;

public interface u7a97u53e3 {
	void 标题(String title);

	void 背景颜色(int color);

	void 布局(IntegerVariant layout);

	void 显示方式(int mode);

	void 可否滚动(boolean scrolls);

	void 创建完毕();

	void 按下某键(int keyCode, BooleanReferenceParameter block);
}
