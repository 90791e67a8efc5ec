/*
 * Robolectric tests of the X5 browser component, run against Robolectric's WebView shadow. Each
 * test builds a fresh window holding one browser. It then drives the component's methods, or calls
 * the WebView, chrome and download callbacks the shadow captured, and checks settings, loads or
 * the event log. The window logs each event as its name followed by its arguments, so one string
 * compare checks both order and values.
 */
package com.draravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.e4a.runtime.Objects;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.u817eu8bafX5u5185u6838u6d4fu89c8u5668;
import com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93.u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl;
import com.e4a.runtime.events.EventDispatcher;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** By name: TBS pre-initialises once per process (page callbacks start it too), so the kernel test goes first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class X5BrowserTest {
	/** An E4A window that places the browser and handles its events. */
	public static class Window extends u7a97u53e3Impl {
		/**
		 * The field name is the component name that registerEvent and every handler prefix use.
		 */
		public u817eu8bafX5u5185u6838u6d4fu89c8u5668 浏览器1;
		/**
		 * In the order the handlers ran. Posted events appear only after the main looper runs.
		 */
		final List<String> events = new ArrayList<>();

		Window() {
			浏览器1 = new u817eu8bafX5u5185u6838u6d4fu89c8u5668Impl(this);
			// initializeProperties gives the component the starting settings that
			// settingsStartAtTheDesignerDefaults checks.
			Objects.initializeProperties(浏览器1);
			// getMethods lists only public methods, so handlers must stay public. substring(5)
			// drops the five characters of "浏览器1$", leaving the event name to register.
			for (Method m : getClass().getMethods()) {
				if (m.getName().startsWith("浏览器1$")) EventDispatcher.registerEvent(this, "浏览器1", m.getName().substring(5));
			}
		}

		private void got(Object... args) {
			// Frame 1 is the handler that called got. For example, 浏览器1$进度改变(50) logs "进度改变[50]".
			// This works only when handlers call got directly.
			events.add(new Throwable().getStackTrace()[1].getMethodName().substring(5) + Arrays.asList(args));
		}

		public void 浏览器1$首次加载成功(boolean x5) {
			got(x5);
		}

		public void 浏览器1$开始载入(String url) {
			got(url);
		}

		public void 浏览器1$载入完毕(String url) {
			got(url);
		}

		public void 浏览器1$载入失败(int code, String description) {
			got(code, description);
		}

		public void 浏览器1$进度改变(int progress) {
			got(progress);
		}

		public void 浏览器1$标题载入(String title) {
			got(title);
		}

		public void 浏览器1$取网页源码完毕(String html) {
			got(html);
		}

		public void 浏览器1$接口事件(String data) {
			got(data);
		}

		public void 浏览器1$询问框被单击(String url, String message, int index) {
			got(url, message, index);
		}

		public void 浏览器1$输入框被单击(String url, String message, String text, int index) {
			got(url, message, text, index);
		}

		public void 浏览器1$子窗口开始载入(String url) {
			got(url);
		}

		public void 浏览器1$子窗口载入完毕(String url) {
			got(url);
		}

		public void 浏览器1$开始下载(String url, long size) {
			got(url, size);
		}

		public void 浏览器1$触摸手势(int gesture) {
			got(gesture);
		}
	}

	private Window window;
	private u817eu8bafX5u5185u6838u6d4fu89c8u5668 browser;
	private WebView page;
	private ShadowWebView shadow;
	private WebChromeClient chrome;

	@Before
	public void place() throws Exception {
		// The app must run first so that E4AActivity has a context for the window and the WebView.
		StartApp.start();
		window = new Window();
		window.show();
		browser = window.浏览器1;
		// The shadow of the first visible WebView exposes the client, chrome client and listeners
		// that the component set on it.
		page = StartApp.views(com.e4a.runtime.android.E4AActivity.getContext(), WebView.class).get(0);
		shadow = shadowOf(page);
		chrome = shadow.getWebChromeClient();
	}

	private void idle() {
		// Runs tasks posted to the main thread, such as events that fire had to post.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aKernelLoadReportsThatX5IsMissing() throws Exception {
		browser.加载内核();
		// The initialisation callback may come from another thread, so the test waits for it.
		// false shows that no X5 core is present.
		StartApp.await(() -> !window.events.isEmpty());
		assertEquals("[首次加载成功[false]]", window.events.toString());
	}

	@Test
	public void pagesLoadWithTheirHeadersAndReportTheirProgress() {
		// Trailing and inner spaces are trimmed, giving exactly A=1 and B=2.
		browser.置请求头("A: 1\nB:2 ");
		browser.跳转("http://a.test/");
		assertEquals("http://a.test/", shadow.getLastLoadedUrl());
		assertEquals(Map.of("A", "1", "B", "2"), shadow.getLastAdditionalHttpHeaders());
		// The value keeps everything after the first colon, and the default headers are not added.
		browser.跳转2("http://a.test/2", "C:3:4");
		assertEquals(Map.of("C", "3:4"), shadow.getLastAdditionalHttpHeaders());
		browser.加载数据("<p>x</p>", "http://b.test/");
		assertEquals("http://b.test/", shadow.getLastLoadDataWithBaseURL().baseUrl);
		shadow.getWebViewClient().onPageStarted(page, "http://a.test/", null);
		shadow.getWebViewClient().onPageFinished(page, "http://a.test/");
		// Main-page errors fire 载入失败 with code and description only. The address is dropped.
		shadow.getWebViewClient().onReceivedError(page, -2, "gone", "http://a.test/");
		chrome.onProgressChanged(page, 50);
		chrome.onReceivedTitle(page, "T");
		assertEquals("[开始载入[http://a.test/], 载入完毕[http://a.test/], 载入失败[-2, gone], 进度改变[50], 标题载入[T]]", window.events.toString());
	}

	@Test
	public void historyGoesBackAndForward() {
		// Two history entries, so back and forward each have a page to move to.
		shadow.pushEntryToHistory("http://a.test/");
		shadow.pushEntryToHistory("http://b.test/");
		assertTrue(browser.可否后退());
		browser.后退();
		assertEquals("http://a.test/", browser.取地址());
		assertTrue(browser.可否前进());
		browser.前进();
		assertEquals("http://b.test/", browser.取地址());
	}

	@Test
	public void pageStateSnapshotIconAndSource() {
		browser.宽度(40);
		browser.高度(30);
		// Runs the layout, so the snapshot is 40 wide rather than the 1 pixel used before layout.
		idle();
		byte[] png = browser.截取快照();
		assertEquals(40, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());
		assertEquals(0, browser.取图标().length);
		shadow.setFavicon(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
		assertEquals(16, BitmapFactory.decodeByteArray(browser.取图标(), 0, browser.取图标().length).getHeight());
		browser.取网页源码();
		assertEquals("document.documentElement.outerHTML", shadow.getLastEvaluatedJavascript());
		shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("\"<p>\\\"x\\\"\\u003C/p>\"");
		assertEquals("[取网页源码完毕[<p>\"x\"</p>]]", window.events.toString());
	}

	@Test
	public void requestHeadersAreKeptAsText() {
		browser.置请求头("A: 1");
		// Only one value for two keys, so only K is sent.
		browser.跳转3("http://a.test/", new String[] {"K", "L"}, new String[] {"v"});
		assertEquals("K:v", browser.取请求头());
		browser.跳转("http://a.test/");
		// The default text "A: 1" is sent and reported as "A:1", while 取默认请求头 returns it exactly
		// as set.
		assertEquals("A:1", browser.取请求头());
		assertEquals("A: 1", browser.取默认请求头());
	}

	@Test
	public void settingsStartAtTheDesignerDefaults() {
		WebSettings s = page.getSettings();
		assertTrue(s.getJavaScriptEnabled() && s.getSaveFormData() && s.getDomStorageEnabled() && s.getLoadsImagesAutomatically());
		assertTrue(s.supportZoom() && s.getBuiltInZoomControls() && !s.getUseWideViewPort() && !s.supportMultipleWindows());
		assertEquals(WebSettings.LayoutAlgorithm.NARROW_COLUMNS, s.getLayoutAlgorithm());
		// 0 is the first LayoutAlgorithm constant.
		browser.显示方式(0);
		assertEquals(WebSettings.LayoutAlgorithm.NORMAL, s.getLayoutAlgorithm());
		browser.高度(300);
		browser.自动拉伸高度(true);
		// Checked on the page's parent, because that is where the component's place rectangle
		// applies.
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ((View) page.getParent()).getLayoutParams().height);
		browser.自动拉伸高度(false);
		assertEquals(300, ((View) page.getParent()).getLayoutParams().height);
		browser.设置长按文字类型(1);
		// A non-zero type installs a listener that consumes the long press. Type 0 removes it
		// again.
		assertTrue(shadow.getOnLongClickListener().onLongClick(page));
		browser.设置长按文字类型(0);
		assertNull(shadow.getOnLongClickListener());
	}

	@Test
	public void theJavaScriptBridgeFiresItsEvent() throws Exception {
		browser.增加JS接口("app");
		Object bridge = shadow.getJavascriptInterface("app");
		// The bridge is an anonymous, non-public class, so reflection needs setAccessible to call
		// even its public method.
		Method call = bridge.getClass().getMethod("接口事件", String.class);
		call.setAccessible(true);
		call.invoke(bridge, "hi");
		assertEquals("[接口事件[hi]]", window.events.toString());
	}

	@Test
	public void cookiesAreSetReadAndCleared() {
		browser.置cookie("http://c.test/", "k=v");
		assertEquals("k=v", browser.取cookie("http://c.test/"));
		browser.清空cookie();
		assertEquals("", browser.取cookie("http://c.test/"));
	}

	@Test
	public void dayAndNightModes() {
		browser.开启夜间模式(true);
		assertFalse(browser.当前是否是白天模式());
		browser.设置白天模式();
		assertTrue(browser.当前是否是白天模式());
		browser.开启夜间模式2(true);
		browser.开启夜间模式2(false);
		// Switching night mode shows up as a loaded script address that adds a style element.
		assertTrue(shadow.getLastLoadedUrl().contains("createElement('style')"));
	}

	@Test
	public void pageDialogsAnswerThePageAndFireTheirEvents() {
		JsResult confirm = new JsResult(r -> { });
		assertTrue(chrome.onJsConfirm(page, "http://a.test/", "ok?", confirm));
		// 取消 answers the page with a cancel and logs index 1. idle runs any event that was posted.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		JsPromptResult prompt = new JsPromptResult(r -> { });
		chrome.onJsPrompt(page, "http://a.test/", "name?", "ann", prompt);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// 确定 confirms the prompt with the box text, which was prefilled with the page's default
		// value.
		assertEquals("ann", prompt.getStringResult());
		assertEquals("[询问框被单击[http://a.test/, ok?, 1], 输入框被单击[http://a.test/, name?, ann, 0]]", window.events.toString());
		browser.允许弹出对话框(false);
		AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
		// With dialogs off, the callback still returns true, but no new dialog is created.
		assertTrue(chrome.onJsConfirm(page, "http://a.test/", "ok?", confirm));
		assertEquals(last, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void subWindowsOpenOverTheComponentAndClose() {
		browser.显示子窗口(true);
		// The message targets the main looper and carries a transport. onCreateWindow fills the
		// transport and sends the message.
		Message opened = Message.obtain(new Handler(Looper.getMainLooper()));
		WebView.WebViewTransport transport = page.new WebViewTransport();
		opened.obj = transport;
		assertTrue(chrome.onCreateWindow(page, false, true, opened));
		idle();
		WebView sub = transport.getWebView();
		// The sub-window sits in the same container hierarchy as the page.
		assertEquals(page.getParent().getParent(), sub.getParent().getParent());
		shadowOf(sub).getWebViewClient().onPageStarted(sub, "http://s.test/", null);
		shadowOf(sub).getWebViewClient().onPageFinished(sub, "http://s.test/");
		shadowOf(sub).getWebChromeClient().onCloseWindow(sub);
		assertNull(sub.getParent().getParent());
		assertEquals("[子窗口开始载入[http://s.test/], 子窗口载入完毕[http://s.test/]]", window.events.toString());
	}

	@Test
	public void downloadLinksFireTheirEvent() {
		// A size above the int range must arrive unchanged.
		shadow.getDownloadListener().onDownloadStart("http://d.test/a.apk", "ua", "", "application/octet-stream", 3000000000L);
		assertEquals("[开始下载[http://d.test/a.apk, 3000000000]]", window.events.toString());
	}

	@Test
	public void flingsFireTheirDirection() {
		// A 160-pixel drag to the left in 20 ms is fast enough to be a fling and is mainly
		// horizontal, so it reports 1.
		page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
		page.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 100, 0));
		page.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 40, 100, 0));
		assertEquals("[触摸手势[1]]", window.events.toString());
	}

	@Test
	public void videoOpensInTheTbsPlayerWithItsExtraData() {
		// n must stay an int and s a string in the extra data. The player is started as an
		// activity whose first extra holds that bundle together with the address.
		browser.开始播放2("http://v.test/a.mp4", "{\"n\": 1, \"s\": \"x\"}");
		Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Bundle extra = (Bundle) player.getExtras().get(player.getExtras().keySet().iterator().next());
		assertEquals(1, extra.getInt("n"));
		assertEquals("x", extra.getString("s"));
		assertTrue(extra.toString().contains("http://v.test/a.mp4"));
	}
}
