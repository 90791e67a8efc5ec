/*
 * Detail window that is laid out once in $define but filled in at every show. Because of that, the
 * settings it reads must be written before it is shown. The only content is one title label,
 * styled and sized like the start window's. The window listens to its own key event, and it
 * handles only the back key.
 */
package com.draravex;

import android.graphics.Color;
import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;

/** Shows the saved 影视名称; the back key returns to the window the setting 窗口 names. */
@SimpleObject
public class u7a97u53e3_u5217u8868 extends u7a97u53e3Impl {
	@SimpleDataElement
	public static u7a97u53e3 窗口_列表;
	@SimpleDataElement
	public u6807u7b7e 标签1;

	public u7a97u53e3_u5217u8868() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		// The static field lets other code reach the single instance. A second construction would
		// replace it.
		窗口_列表 = this;
		窗口_列表.标题("E4A");
		窗口_列表.背景颜色(Color.WHITE);
		标签1 = new u6807u7b7eImpl(窗口_列表);
		标签1.宽度(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度());
		// The same fraction of the usable height as the start window's label. A usable height of
		// 1920 gives 168.
		标签1.高度((u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()) * 88 / 1000);
		标签1.背景颜色(Color.BLACK);
		标签1.字体颜色(Color.WHITE);
		标签1.对齐方式(7);
		// The window registers itself as the source, so every key pressed while it shows reaches
		// 窗口_列表$按下某键.
		EventDispatcher.registerEvent(this, "窗口_列表", "按下某键");
		窗口_列表.创建完毕();
	}

	/** The window is made once and shown for each chosen item, so the name is read each time it shows. */
	@Override
	public void show() {
		标签1.标题(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("影视名称").getString());
		super.show();
	}

	public void 窗口_列表$按下某键(int 键码, BooleanReferenceParameter 屏蔽) {
		// Every key other than back is ignored, and 屏蔽 is never set. The target name is "窗口_" plus
		// the saved setting. The search window saves "搜索", so back shows the window named "窗口_搜索".
		if (键码 == KeyEvent.KEYCODE_BACK) {
			u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口_" + u8bfbu5199u8bbeu7f6eu7c7b.读取设置("窗口").getString()));
		}
	}
}
