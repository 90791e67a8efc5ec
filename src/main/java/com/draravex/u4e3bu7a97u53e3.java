/*
 * Builds the start window entirely in code. It places a full-width title label and two centred
 * buttons, all sized as fractions of the screen width and the usable height. Each button's click
 * handler switches to another window, which it looks up by name. The constructor calls
 * initializeProperties before $define. $define registers both click events before calling 创建完毕.
 */
package com.draravex;

import android.graphics.Color;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

/** The window the app starts on. Its back key is not handled, so it leaves the app. */
@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
	/**
	 * Static, and $define assigns it to this, so every new instance replaces it. The rest of the
	 * layout is addressed through it.
	 */
	@SimpleDataElement
	public static u7a97u53e3 主窗口;
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u6309u94ae 按钮1;
	@SimpleDataElement
	public u6309u94ae 按钮2;

	public u4e3bu7a97u53e3() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		int 宽 = u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度();
		// Usable height is the screen height less the status bar. For example, with 宽 1080 and 高
		// 1920, the label and buttons are 168 high (1920*88/1000 truncated). The buttons are 864
		// wide at left 108, with tops at 384 and 672. Multiplying before dividing keeps the
		// integer fractions from rounding to zero.
		int 高 = u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度();
		主窗口 = this;
		主窗口.标题("E4A");
		主窗口.背景颜色(Color.WHITE);
		标签1 = new u6807u7b7eImpl(主窗口);
		标签1.宽度(宽);
		标签1.高度(高 * 88 / 1000);
		标签1.标题("首页");
		标签1.背景颜色(Color.BLACK);
		标签1.字体颜色(Color.WHITE);
		标签1.对齐方式(7);
		按钮1 = new u6309u94aeImpl(主窗口);
		按钮1.左边(宽 / 10);
		按钮1.顶边(高 / 5);
		按钮1.宽度(宽 * 8 / 10);
		按钮1.高度(高 * 88 / 1000);
		按钮1.标题("搜索");
		按钮2 = new u6309u94aeImpl(主窗口);
		按钮2.左边(宽 / 10);
		按钮2.顶边(高 * 35 / 100);
		按钮2.宽度(宽 * 8 / 10);
		按钮2.高度(高 * 88 / 1000);
		按钮2.标题("问题反馈");
		// Only 被单击 is registered, once for each button. Both handlers below are public methods
		// named after the component and the event.
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "按钮2", "被单击");
		主窗口.创建完毕();
	}

	public void 按钮1$被单击() {
		// The target window is found by its name string, so the name must match the window that is
		// registered. The tests check that this shows a u7a97u53e3_u641cu7d22.
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口_搜索"));
	}

	public void 按钮2$被单击() {
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口_问题反馈"));
	}
}
