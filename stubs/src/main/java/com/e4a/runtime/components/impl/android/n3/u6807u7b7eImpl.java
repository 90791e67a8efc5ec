// E4A runtime replacement: 标签, a label.
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;

public class u6807u7b7eImpl extends VisibleComponentImpl implements u6807u7b7e {
	public u6807u7b7eImpl(u7a97u53e3 window) {
		super(window, new TextView(E4AActivity.getContext()));
	}
}
