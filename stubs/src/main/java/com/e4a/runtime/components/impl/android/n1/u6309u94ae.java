// E4A runtime replacement: 按钮, a button: a label that can be tapped.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;

public interface u6309u94ae extends u6807u7b7e {
	/** A drawable id. */
	void 图片2(int id);

	/** Files in the assets shown while pressed and released; "" keeps the button's image. */
	void 按下图片(String file);

	void 弹起图片(String file);

	void 可用(boolean enabled);

	void 被单击();
}
