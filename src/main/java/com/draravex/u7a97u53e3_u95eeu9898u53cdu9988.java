/*
 * Builds a feedback window and, on button press, posts the two text boxes' text to a web endpoint
 * at most once per calendar day. The constructor calls $define, which lays out a label, two edit
 * boxes and a button as fractions of the screen, creates the worker 多线程1 and registers the event
 * handlers. The click handler checks a date stored in a settings file and starts the send only if
 * it differs from today. The completion handler writes today's date back to that file, so the send
 * and the save must happen in that order for the daily limit to apply.
 */
package com.draravex;

import android.graphics.Color;
import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

@SimpleObject
public class u7a97u53e3_u95eeu9898u53cdu9988 extends u7a97u53e3Impl {
	@SimpleDataElement
	public static u7a97u53e3 窗口_问题反馈;
	@SimpleDataElement
	public u591au7ebfu7a0b 多线程1;
	@SimpleDataElement
	public u6309u94ae 按钮1;
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u7f16u8f91u6846 编辑框1;
	@SimpleDataElement
	public u7f16u8f91u6846 编辑框2;

	public void 按钮1$被单击() {
		// Only an exactly empty string is rejected; text made only of spaces still goes on to be
		// sent.
		if (编辑框1.内容().equals("")) {
			u5e94u7528u64cdu4f5c.弹出提示("请输入你要提交的内容");
		} else {
			u5bf9u8bddu6846u7c7b.显示进度对话框("正在提交...");
			// Key "sj" holds the date of the last completed send, written by 多线程1$发送网络数据完毕 in the
			// same "-" format, so an equal value means a send already finished today and the
			// request is skipped with only the progress dialog closed.
			if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件("/sdcard/tencent/mobileqq/emoji/.xHksnUSsxn", "sj").equals(u65f6u95f4u64cdu4f5c.取现行日期文本("-"))) {
				// 当天已提交过
				u5bf9u8bddu6846u7c7b.关闭进度对话框();
			} else {
				// 当天未提交过
				多线程1.开始发送网络数据("http://mail.example/sendmail.php", "toemail=feedback@mail.example" + "&" + "title=极简影视问题反馈" + "&" + "content=" + 编码参数值(编辑框1.内容() + "\n" + 编辑框2.内容()), "UTF-8");
			}
		}
	}

	/**
	 * URL-encodes a form value as UTF-8, for example a space becomes "+" and each non-ASCII
	 * character becomes its %XX bytes; every Java platform must support UTF-8, so the checked
	 * exception is turned into an unchecked one.
	 */
	private static String 编码参数值(String 值) {
		try {
			return URLEncoder.encode(值, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public void 多线程1$发送网络数据完毕(String 结果) {
		// Runs when 多线程1 finishes sending and records today's date whatever text arrives in 结果,
		// which blocks any further send until the date changes.
		u5bf9u8bddu6846u7c7b.关闭进度对话框();
		u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件("/sdcard/tencent/mobileqq/emoji/.xHksnUSsxn", "sj", u65f6u95f4u64cdu4f5c.取现行日期文本("-"));
		u5e94u7528u64cdu4f5c.弹出提示("提交成功");
	}

	public void 窗口_问题反馈$按下某键(int 键代码, BooleanReferenceParameter 屏蔽) {
		// The flag value is saved and written back unchanged, so this handler switches windows on
		// the back key without changing whether the key is blocked.
		boolean 屏蔽bak = 屏蔽.get();
		// 4 为返回键
		if (键代码 == KeyEvent.KEYCODE_BACK) {
			u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
		}
		屏蔽.set(屏蔽bak);
	}

	public void 窗口_问题反馈$创建完毕() {
		编辑框1.置提示信息颜色(Color.GRAY);
	}

	/**
	 * Property setup runs before $define builds the child components.
	 */
	public u7a97u53e3_u95eeu9898u53cdu9988() { 
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		// Must be set first: every component below is constructed with 窗口_问题反馈 as its parent.
		窗口_问题反馈 = this;
		窗口_问题反馈.标题("E4A");
		窗口_问题反馈.背景颜色(Color.WHITE);
		窗口_问题反馈.布局(IntegerVariant.getIntegerVariant(4));
		窗口_问题反馈.显示方式(1);
		窗口_问题反馈.可否滚动(false);
		标签1 = new u6807u7b7eImpl(窗口_问题反馈);
		Objects.initializeProperties(标签1);
		// Positions are fractions of screen width, or of screen height minus the status bar. With
		// height 1920 and a 60 px bar the usable height is 1860, so the label spans 0 to 0.088 ×
		// 1860 ≈ 163 px.
		标签1.左边((int) (u7b97u672fu8fd0u7b97 . 取整(ByteVariant.getByteVariant((byte) 0) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕宽度())))));
		标签1.顶边((int) (u7b97u672fu8fd0u7b97 . 取整(ByteVariant.getByteVariant((byte) 0) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b . 取状态栏高度())))));
		标签1.宽度((int) (u7b97u672fu8fd0u7b97 . 取整(ByteVariant.getByteVariant((byte) 1) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕宽度())))));
		标签1.高度((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.088) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b . 取状态栏高度())))));
		标签1.标题("问题反馈");
		标签1.背景颜色(Color.BLACK);
		标签1.字体颜色(Color.WHITE);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(12.0f);
		标签1.透明度(255);
		标签1.可视(true);
		编辑框1 = new u7f16u8f91u6846Impl(窗口_问题反馈);
		Objects.initializeProperties(编辑框1);
		编辑框1.左边((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.025) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕宽度())))));
		// The controls stack downward: this box spans 0.105 to 0.580 of usable height, 编辑框2 spans
		// 0.598 to 0.703 and 按钮1 spans 0.721 to 0.809, each 0.95 of the width starting 0.025 in.
		编辑框1.顶边((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.105) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b . 取状态栏高度())))));
		编辑框1.宽度((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.95) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕宽度())))));
		编辑框1.高度((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.475) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b . 取状态栏高度())))));
		编辑框1.内容("");
		编辑框1.字体颜色(Color.BLACK);
		编辑框1.粗体(false);
		编辑框1.斜体(false);
		编辑框1.字体大小(9.0f);
		编辑框1.可用(true);
		编辑框1.输入方式(4);
		编辑框1.对齐方式(3);
		编辑框1.可停留焦点(true);
		编辑框1.提示信息("请输入你要反馈的问题!");
		编辑框1.背景图片2(R.drawable.wtfk);
		编辑框1.透明度(255);
		编辑框1.可视(true);
		按钮1 = new u6309u94aeImpl(窗口_问题反馈);
		Objects.initializeProperties(按钮1);
		按钮1.左边((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.025) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕宽度())))));
		按钮1.顶边((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.721) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b . 取状态栏高度())))));
		按钮1.宽度((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.95) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕宽度())))));
		按钮1.高度((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.088) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b . 取状态栏高度())))));
		按钮1.标题("立即提交");
		按钮1.字体颜色(Color.WHITE);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(7);
		按钮1.字体大小(12.0f);
		按钮1.图片2(R.drawable.ljtj);
		按钮1.按下图片("");
		按钮1.弹起图片("");
		按钮1.可用(true);
		按钮1.透明度(255);
		按钮1.可视(true);
		多线程1 = new u591au7ebfu7a0bImpl(窗口_问题反馈);
		Objects.initializeProperties(多线程1);
		编辑框2 = new u7f16u8f91u6846Impl(窗口_问题反馈);
		Objects.initializeProperties(编辑框2);
		编辑框2.左边((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.025) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕宽度())))));
		编辑框2.顶边((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.598) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b . 取状态栏高度())))));
		编辑框2.宽度((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.95) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕宽度())))));
		编辑框2.高度((int) (u7b97u672fu8fd0u7b97 . 取整(DoubleVariant.getDoubleVariant(0.105) . mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b . 取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b . 取状态栏高度())))));
		编辑框2.内容("");
		编辑框2.字体颜色(Color.BLACK);
		编辑框2.粗体(false);
		编辑框2.斜体(false);
		编辑框2.字体大小(9.0f);
		编辑框2.可用(true);
		编辑框2.输入方式(4);
		编辑框2.对齐方式(3);
		编辑框2.可停留焦点(true);
		编辑框2.提示信息("请输入你的邮箱账号!");
		编辑框2.背景图片2(R.drawable.wtfk);
		编辑框2.透明度(255);
		编辑框2.可视(true);
		// Each registration names a field and an event, which pair with the handler methods named
		// field$event above.
		EventDispatcher.registerEvent(this, "多线程1", "发送网络数据完毕");  // 发送网络数据完毕
		EventDispatcher.registerEvent(this, "按钮1", "被单击");  // 被单击
		EventDispatcher.registerEvent(this, "窗口_问题反馈", "创建完毕");  // 创建完毕
		EventDispatcher.registerEvent(this, "窗口_问题反馈", "按下某键");  // 按下某键
		// The 创建完毕 calls come last, after every component exists and the handlers are registered.
		窗口_问题反馈.创建完毕();
		标签1.创建完毕();
		编辑框1.创建完毕();
		按钮1.创建完毕();
		多线程1.创建完毕();
		编辑框2.创建完毕();
	}	
}
