// E4A runtime replacement: 图片框, an image.
package com.e4a.runtime.components.impl.android.n4;

import android.widget.ImageView;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u56feu7247u6846Impl extends VisibleComponentImpl implements u56feu7247u6846 {
	public u56feu7247u6846Impl(u7a97u53e3 window) {
		super(window, new ImageView(E4AActivity.getContext()));
		view.setOnClickListener(v -> 被单击());
	}

	public void 显示方式(int mode) {
		((ImageView) view).setScaleType(ImageView.ScaleType.values()[mode]);
	}

	public void 图像(String file) {
		((ImageView) view).setImageDrawable(asset(file));
	}

	public void 图像2(int id) {
		((ImageView) view).setImageResource(id);
	}
}
