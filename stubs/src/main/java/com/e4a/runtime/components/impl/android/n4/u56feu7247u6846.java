// E4A runtime replacement: 图片框, an image.
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.VisibleComponent;

public interface u56feu7247u6846 extends VisibleComponent {
	/** How the image is scaled: ImageView.ScaleType's value of that index (1 stretches it). */
	void 显示方式(int mode);

	/** A file in the assets; "" means none. */
	void 图像(String file);

	/** A drawable id. */
	void 图像2(int id);

	void 被单击();
}
