// E4A runtime replacement: 按钮, a button.
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u6309u94aeImpl extends VisibleComponentImpl implements u6309u94ae {
	public u6309u94aeImpl(u7a97u53e3 window) {
		super(window, new Button(E4AActivity.getContext()));
		view.setOnClickListener(v -> 被单击());
	}

	public void 图片2(int id) {
		view.setBackgroundResource(id);
	}

	public void 按下图片(String file) {
		image(android.R.attr.state_pressed, file);
	}

	public void 弹起图片(String file) {
		image(-android.R.attr.state_pressed, file);
	}

	private void image(int state, String file) {
		if (file.isEmpty()) return;
		StateListDrawable d = new StateListDrawable();
		d.addState(new int[] {state}, asset(file));
		d.addState(new int[0], view.getBackground());
		view.setBackground(d);
	}
}
