/*
 * Wraps a TBS WebView as an E4A visible component. Most methods pass straight through to the
 * WebView, its WebSettings, the cookie manager, QbSdk or TbsVideo. Page, chrome, download and
 * touch callbacks become the component's events, all sent through fire. The fields keep state the
 * WebView does not: the default header text used by 跳转, the header text last sent, the dialog and
 * sub-window switches, and the height set, which 自动拉伸高度 restores. Sub-windows get a second client
 * that reports only the 子窗口 events.
 */
package com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import com.e4a.runtime.android.E4AActivity;
import com.e4a.runtime.components.impl.android.VisibleComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsVideo;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The X5 browser on the TBS SDK's WebView. Every event reaches the window's handler on the main thread. Header
 * texts hold one header a line, "name:value".
 */
public class u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl extends VisibleComponentImpl implements u817eu8bafX5u5185u6838u6d4fu89c8u5668 {
	/**
	 * The view the superclass was given, cast once so that every method can use the TBS API.
	 */
	private final WebView web;
	/**
	 * defaultHeaders is the raw text from 置请求头, parsed again on each 跳转. sentHeaders is rebuilt by
	 * go from the map actually sent, so its lines have no spaces around the colon.
	 */
	private String defaultHeaders = "", sentHeaders = "";
	/**
	 * Both start false in this class. While dialogs is false, every page dialog is cancelled
	 * without showing. While subWindows is false, onCreateWindow refuses new windows.
	 */
	private boolean dialogs, subWindows;
	/**
	 * Holds the last value given to 高度, starting at WRAP_CONTENT, so that 自动拉伸高度(false) has a
	 * height to go back to.
	 */
	private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

	public u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl(u7a97u53e3 window) {
		super(window, new WebView(E4AActivity.getContext()));
		web = (WebView) view;
		web.setWebViewClient(client(false));
		web.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView v, int progress) {
				进度改变(progress);
			}

			public void onReceivedTitle(WebView v, String title) {
				标题载入(title);
			}

			public boolean onJsAlert(WebView v, String url, String message, JsResult r) {
				return ask(0, url, message, null, r);
			}

			public boolean onJsConfirm(WebView v, String url, String message, JsResult r) {
				return ask(1, url, message, null, r);
			}

			public boolean onJsPrompt(WebView v, String url, String message, String value, JsPromptResult r) {
				return ask(2, url, message, value, r);
			}

			public boolean onCreateWindow(WebView v, boolean dialog, boolean user, Message m) {
				// Returning false leaves the message unsent, so the page gets no new window.
				if (!subWindows) return false;
				WebView sub = new WebView(v.getContext());
				sub.setWebViewClient(client(true));
				// The sub-window is placed on the browser's parent using the component's own place
				// rectangle, so it covers the browser. It shares this chrome client, so its
				// progress, title and dialogs fire the same events as the main page.
				sub.setWebChromeClient(this);
				((ViewGroup) web.getParent()).addView(sub, new AbsoluteLayout.LayoutParams(place.width, place.height, place.x, place.y));
				((WebView.WebViewTransport) m.obj).setWebView(sub);
				// The transport must hold the new WebView before the message is sent. That is how
				// the page receives its window.
				m.sendToTarget();
				return true;
			}

			public void onCloseWindow(WebView w) {
				// Only sub-windows are ever removed. A close request for the main WebView is
				// ignored.
				if (w != web) ((ViewGroup) w.getParent()).removeView(w);
			}
		});
		// Only the address and length reach the event. The length stays a long, so a
		// 3000000000-byte file keeps its size.
		web.setDownloadListener((url, agent, disposition, mime, length) -> 开始下载(url, length));
		GestureDetector gestures = new GestureDetector(web.getContext(), new GestureDetector.SimpleOnGestureListener() {
			public boolean onFling(MotionEvent from, MotionEvent to, float vx, float vy) {
				// The larger speed picks the axis, and a tie counts as vertical. Leftward gives 1,
				// rightward 2, upward 3 and downward 4. A drag from x 200 to 40 has negative vx,
				// so it gives 1.
				触摸手势(Math.abs(vx) > Math.abs(vy) ? (vx < 0 ? 1 : 2) : (vy < 0 ? 3 : 4));
				return false;
			}
		});
		web.setOnTouchListener((v, e) -> {
			gestures.onTouchEvent(e);
			// Returning false, here and in onFling, means the detector only watches. The WebView
			// still gets every touch for scrolling, links and selection.
			return false;
		});
	}

	/**
	 * sub chooses which event names are fired. Load errors in a sub-window are dropped.
	 */
	private WebViewClient client(boolean sub) {
		return new WebViewClient() {
			public void onPageStarted(WebView v, String url, Bitmap icon) {
				if (sub) 子窗口开始载入(url); else 开始载入(url);
			}

			public void onPageFinished(WebView v, String url) {
				if (sub) 子窗口载入完毕(url); else 载入完毕(url);
			}

			public void onReceivedError(WebView v, int code, String description, String url) {
				if (!sub) 载入失败(code, description);
			}
		};
	}

	/** A page's alert (0), confirm (1) or prompt (2): 确定 answers with index 0, 取消 with 1. */
	private boolean ask(int kind, String url, String message, String value, JsResult r) {
		// The page receives a cancelled result and no dialog appears. Returning true stops the
		// WebView from showing its own dialog.
		if (!dialogs) {
			r.cancel();
			return true;
		}
		// A box is made for every kind so that answer can read text. Only a prompt puts it in the
		// dialog, prefilled with the page's default value.
		EditText box = new EditText(web.getContext());
		box.setText(value);
		// Not cancelable, so the dialog can only close through a button, and the page's result is
		// always answered.
		AlertDialog.Builder b = new AlertDialog.Builder(web.getContext()).setMessage(message).setCancelable(false);
		b.setPositiveButton("确定", (d, w) -> answer(kind, url, message, box, r, 0));
		// An alert gets only 确定, so its index is always 0.
		if (kind > 0) b.setNegativeButton("取消", (d, w) -> answer(kind, url, message, box, r, 1));
		if (kind == 2) b.setView(box);
		b.show();
		return true;
	}

	private void answer(int kind, String url, String message, EditText box, JsResult r, int index) {
		String text = box.getText().toString();
		// The page is answered before the event fires. For example, a prompt prefilled "ann" and
		// closed with 确定 confirms "ann" and fires 输入框被单击 with text "ann" and index 0. 取消 cancels
		// any kind and sends index 1.
		if (index == 1) r.cancel(); else if (kind == 2) ((JsPromptResult) r).confirm(text); else r.confirm();
		if (kind == 0) 信息框被单击(url, message); else if (kind == 1) 询问框被单击(url, message, index); else 输入框被单击(url, message, text, index);
	}

	private void fire(String event, Object... args) {
		Runnable r = () -> EventDispatcher.dispatchEvent(this, event, args);
		// On the main thread the handler runs before fire returns, so events keep their order with
		// the caller. From any other thread, such as a JavaScript bridge call or SDK
		// initialisation, the event is posted and runs later.
		if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else new Handler(Looper.getMainLooper()).post(r);
	}

	private static byte[] png(Bitmap b) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	private static Map<String, String> headers(String text) {
		Map<String, String> h = new LinkedHashMap<>();
		// Splits at the first colon and trims both sides. For example, "A: 1\nB:2 " gives A=1 and
		// B=2, and "C:3:4" gives C="3:4". Lines with no colon, or with the colon first, are
		// skipped. A repeated name keeps its first position but its last value. Empty text gives
		// no headers.
		for (String line : text.split("\n")) {
			int colon = line.indexOf(':');
			if (colon > 0) h.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
		}
		return h;
	}

	private void go(String url, Map<String, String> h) {
		StringBuilder s = new StringBuilder();
		// Rebuilds the text in insertion order with "\n" between lines and no spaces, so "A: 1" is
		// reported as "A:1".
		h.forEach((k, v) -> s.append(s.length() > 0 ? "\n" : "").append(k).append(':').append(v));
		// Recorded before the load starts, so 取请求头 shows what was sent even if the load then
		// fails.
		sentHeaders = s.toString();
		web.loadUrl(url, h);
	}

	public void 高度(int height) {
		// Recorded before the superclass applies it, so a later 自动拉伸高度(false) restores this exact
		// value.
		this.height = height;
		super.高度(height);
	}

	public void 加载内核() {
		QbSdk.initX5Environment(web.getContext(), new QbSdk.PreInitCallback() {
			public void onCoreInitFinished() {
			}

			// The flag passes through unchanged. The tests, which have no X5 core present, receive
			// false. onCoreInitFinished fires no event.
			public void onViewInitFinished(boolean x5) {
				首次加载成功(x5);
			}
		});
	}

	public boolean 检测是否加载内核() {
		return QbSdk.isTbsCoreInited();
	}

	public int 取内核版本() {
		return QbSdk.getTbsVersion(web.getContext());
	}

	public void 跳转(String url) {
		// Parsed on each call, so a change through 置请求头 applies from the next 跳转 on.
		go(url, headers(defaultHeaders));
	}

	public void 跳转2(String url, String extraHeaders) {
		// The given headers replace the defaults; they are not added to them.
		go(url, headers(extraHeaders));
	}

	public void 跳转3(String url, String[] keys, String[] values) {
		Map<String, String> h = new LinkedHashMap<>();
		// Keys and values are paired by index up to the shorter array. For example, keys K and L
		// with the single value v send only K:v. A repeated key keeps its last value.
		for (int i = 0; i < Math.min(keys.length, values.length); i++) h.put(keys[i], values[i]);
		go(url, h);
	}

	public void 加载数据(String htmlData, String baseUrl) {
		// No history URL is passed, and the data is always sent as UTF-8 HTML.
		web.loadDataWithBaseURL(baseUrl, htmlData, "text/html", "utf-8", null);
	}

	public void 加载数据2(String htmlData) {
		加载数据(htmlData, null);
	}

	public void 使用Tbs播放(String videoUrl) {
		TbsVideo.openVideo(web.getContext(), videoUrl);
	}

	public void 使用Tbs云播(String videoUrl, String title) {
		Bundle extra = new Bundle();
		extra.putString("title", title);
		TbsVideo.openYunboVideo(web.getContext(), videoUrl, extra, null);
	}

	public void 停止() {
		web.stopLoading();
	}

	public void 重载() {
		web.reload();
	}

	public boolean 判断当前TBS播放器是否已经可以使用() {
		return TbsVideo.canUseTbsPlayer(web.getContext());
	}

	public boolean 判断当前TBS播放器是否支持云播() {
		return TbsVideo.canUseYunbo(web.getContext());
	}

	public String 取标题() {
		return web.getTitle();
	}

	public String 取地址() {
		return web.getUrl();
	}

	public int 取进度() {
		return web.getProgress();
	}

	public String 取默认请求头() {
		return defaultHeaders;
	}

	public String 取请求头() {
		return sentHeaders;
	}

	public boolean 可否后退() {
		return web.canGoBack();
	}

	public boolean 可否前进() {
		return web.canGoForward();
	}

	public void 后退() {
		web.goBack();
	}

	public void 前进() {
		web.goForward();
	}

	public void 启用JS(boolean on) {
		web.getSettings().setJavaScriptEnabled(on);
	}

	public void 增加JS接口(String objectName) {
		// The page can call only 接口事件 on the object it sees under objectName. JavaScript calls
		// arrive on a WebView thread, so the event reaches the window through fire's post.
		web.addJavascriptInterface(new Object() {
			@JavascriptInterface
			public void 接口事件(String data) {
				u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl.this.接口事件(data);
			}
		}, objectName);
	}

	public void 保存密码(boolean on) {
		web.getSettings().setSavePassword(on);
	}

	public void 保存表单(boolean on) {
		web.getSettings().setSaveFormData(on);
	}

	public void 置cookie(String url, String cookie) {
		CookieManager.getInstance().setCookie(url, cookie);
	}

	public String 取cookie(String url) {
		String c = CookieManager.getInstance().getCookie(url);
		// The cookie manager returns null when there are no cookies. This turns that into an empty
		// string, so callers always get a String.
		return c == null ? "" : c;
	}

	public void 清空cookie() {
		CookieManager.getInstance().removeAllCookie();
	}

	public void 释放内存() {
		web.freeMemory();
	}

	public void 启用DomStorage(boolean on) {
		web.getSettings().setDomStorageEnabled(on);
	}

	public String 取数据库目录() {
		return web.getSettings().getDatabasePath();
	}

	public void 置请求头(String headerKeyValue) {
		// Only stored here. It takes effect on the next 跳转, never on 跳转2 or 跳转3.
		defaultHeaders = headerKeyValue;
	}

	/** true: the height follows the page's; false: back to the height set. */
	public void 自动拉伸高度(boolean on) {
		// place is the component's layout rectangle. Without requestLayout the new height would
		// not apply until something else lays out the view.
		place.height = on ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
		web.requestLayout();
	}

	public void 显示方式(int displayMode) {
		// The number indexes the LayoutAlgorithm constants in declaration order, so 0 is NORMAL. A
		// number outside the enum throws ArrayIndexOutOfBoundsException.
		web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.values()[displayMode]);
	}

	public void 启用缩放(boolean on) {
		web.getSettings().setSupportZoom(on);
	}

	public void 启用缩放按钮(boolean on) {
		web.getSettings().setBuiltInZoomControls(on);
	}

	public int 获取当前网页内容的高度() {
		return web.getContentHeight();
	}

	public int 获取当前网页内容的宽度() {
		return web.getContentWidth();
	}

	public float 获取当前网页缩放比例() {
		return web.getScale();
	}

	/** 0 keeps the WebView's own long press; any other value switches it off. */
	public void 设置长按文字类型(int longPressTextType) {
		// A listener that returns true consumes the long press, so text selection never starts.
		// Setting null gives the WebView its own handling back.
		web.setOnLongClickListener(longPressTextType == 0 ? null : v -> true);
	}

	public void 设置UA(String userAgent) {
		web.getSettings().setUserAgentString(userAgent);
	}

	public String 获取UA() {
		return web.getSettings().getUserAgentString();
	}

	public void 启用缓存(boolean on) {
		web.getSettings().setAppCacheEnabled(on);
	}

	public void 启用插件(boolean on) {
		web.getSettings().setPluginsEnabled(on);
	}

	public void 启用地理定位(boolean on) {
		web.getSettings().setGeolocationEnabled(on);
	}

	public void 允许加载图片(boolean on) {
		web.getSettings().setLoadsImagesAutomatically(on);
	}

	public byte[] 截取快照() {
		// Before layout the view is 0 by 0, and createBitmap needs at least 1 in each dimension.
		// After layout the snapshot has the view's size, for example 40 wide.
		Bitmap b = Bitmap.createBitmap(Math.max(1, web.getWidth()), Math.max(1, web.getHeight()), Bitmap.Config.ARGB_8888);
		web.draw(new Canvas(b));
		return png(b);
	}

	public void 宽屏显示(boolean on) {
		web.getSettings().setUseWideViewPort(on);
	}

	public void 允许弹出对话框(boolean on) {
		dialogs = on;
	}

	public void 显示子窗口(boolean on) {
		subWindows = on;
		// Both settings follow the flag, so a page can open windows only while onCreateWindow will
		// place them.
		web.getSettings().setSupportMultipleWindows(on);
		web.getSettings().setJavaScriptCanOpenWindowsAutomatically(on);
	}

	public void 设置白天模式() {
		web.setDayOrNight(true);
	}

	public void 开启夜间模式(boolean on) {
		// The flag is inverted, because the WebView method takes "day": on=true switches day off.
		web.setDayOrNight(!on);
	}

	public void 开启夜间模式2(boolean isClearMode) {
		web.switchNightMode(isClearMode);
	}

	public boolean 当前是否是白天模式() {
		return web.isDayMode();
	}

	/** 取网页源码完毕 gets the page's HTML. */
	public void 取网页源码() {
		web.evaluateJavascript("document.documentElement.outerHTML", json -> {
			Object html;
			try {
				html = new JSONTokener(json).nextValue();
			} catch (JSONException e) {
				html = null;
			}
			取网页源码完毕(html instanceof String ? (String) html : "");
		});
	}

	/** The page's icon as PNG, empty when it has none. */
	public byte[] 取图标() {
		Bitmap icon = web.getFavicon();
		// An empty array rather than null, so callers can always read its length.
		return icon == null ? new byte[0] : png(icon);
	}

	public void 开始播放(String videoUrl) {
		使用Tbs播放(videoUrl);
	}

	/** xTbsData is a JSON object whose members go into the player's extra data, ints as ints. */
	public void 开始播放2(String videoUrl, String xTbsData) {
		Bundle extra = new Bundle();
		try {
			JSONObject data = new JSONObject(xTbsData);
			for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
				String k = keys.next();
				Object v = data.get(k);
				// Only JSON ints stay ints. Longs, doubles, booleans, null and nested values are
				// stored as their text. For example, {"n":1,"s":"x"} stores int n=1 and string
				// s="x". Text that is not a JSON object throws IllegalArgumentException carrying
				// that text, and no player opens.
				if (v instanceof Integer) extra.putInt(k, (Integer) v); else extra.putString(k, String.valueOf(v));
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(xTbsData, e);
		}
		TbsVideo.openVideo(web.getContext(), videoUrl, extra);
	}

	public void 信息框被单击(String url, String message) {
		// Each event method forwards its arguments in order under its own name. The window
		// handler's parameters must match that order.
		fire("信息框被单击", url, message);
	}

	public void 询问框被单击(String url, String message, int index) {
		fire("询问框被单击", url, message, index);
	}

	public void 输入框被单击(String url, String message, String defaultValue, int index) {
		fire("输入框被单击", url, message, defaultValue, index);
	}

	public void 首次加载成功(boolean isX5) {
		fire("首次加载成功", isX5);
	}

	public void 载入完毕(String url) {
		fire("载入完毕", url);
	}

	public void 载入失败(int errorCode, String description) {
		fire("载入失败", errorCode, description);
	}

	public void 进度改变(int progress) {
		fire("进度改变", progress);
	}

	public void 标题载入(String title) {
		fire("标题载入", title);
	}

	public void 子窗口开始载入(String url) {
		fire("子窗口开始载入", url);
	}

	public void 子窗口载入完毕(String url) {
		fire("子窗口载入完毕", url);
	}

	public void 接口事件(String data) {
		fire("接口事件", data);
	}

	public void 开始下载(String url, long size) {
		fire("开始下载", url, size);
	}

	public void 开始载入(String url) {
		fire("开始载入", url);
	}

	public void 触摸手势(int gestureType) {
		fire("触摸手势", gestureType);
	}

	public void 取网页源码完毕(String source) {
		fire("取网页源码完毕", source);
	}
}
