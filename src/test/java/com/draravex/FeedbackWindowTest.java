/*
 * Tests of the feedback window, which the start window opens before each test. An empty field only
 * shows a prompt toast. A filled form is posted once through a local server that StartApp.proxy
 * routes every request to. A second submit on the same day sends nothing. Back returns to the
 * start window without finishing the activity.
 */
package com.draravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import com.e4a.runtime.android.E4AActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackWindowTest {
	private Activity activity;

	@Before
	public void openFeedback() throws Exception {
		activity = StartApp.start();
		StartApp.view(activity, "问题反馈").performClick();
	}

	@Test
	public void anEmptyFieldOnlyAsksForContent() {
		StartApp.view(activity, "立即提交").performClick();
		assertEquals("请输入你要提交的内容", ShadowToast.getTextOfLatestToast());
		// No progress dialog appears, so nothing is sent.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void feedbackIsPostedOnceADay() throws Exception {
		List<String> posted = new ArrayList<>();
		// Port 0 lets the system pick a free port. The handler records method, URI and body, and
		// answers "ok" with a length of 2.
		HttpServer mail = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		mail.createContext("/", e -> {
			posted.add(e.getRequestMethod() + " " + e.getRequestURI() + " " + new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			e.sendResponseHeaders(200, 2);
			e.getResponseBody().write("ok".getBytes());
			e.close();
		});
		mail.start();
		try {
			// Because every request goes through the proxy, the server sees the app's full target
			// address in the request line, and asked records that address.
			List<URI> asked = StartApp.proxy(mail.getAddress().getPort());
			StartApp.view(activity, "请输入你要反馈的问题!").setText("a&b c");
			StartApp.view(activity, "请输入你的邮箱账号!").setText("me@mail.example");
			StartApp.view(activity, "立即提交").performClick();
			Dialog progress = ShadowDialog.getLatestDialog();
			// The dialog shows while the post runs off the main thread. await runs the main looper
			// until the success toast appears.
			assertTrue(progress.isShowing());
			StartApp.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
			assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
			assertFalse(progress.isShowing());
			assertEquals(URI.create("http://mail.example/sendmail.php"), asked.get(0));
			assertTrue(posted.get(0), posted.get(0).startsWith("POST http://mail.example/sendmail.php toemail=feedback@mail.example&title="));
			// The content is the problem text and the address joined by a newline, then
			// form-encoded, so "a&b c" keeps its & as %26 and does not split the form.
			assertTrue(posted.get(0).endsWith("&content=" + URLEncoder.encode("a&b c\nme@mail.example", StandardCharsets.UTF_8)));
			File settings = new File(Environment.getExternalStorageDirectory(), "tencent/mobileqq/emoji/.xHksnUSsxn");
			// A successful post writes today's date as sj= into this settings file on external
			// storage.
			assertTrue(Files.readAllLines(settings.toPath()).contains("sj=" + LocalDate.now()));

			// A second submit on the same day shows no dialog, no new toast and sends no request,
			// so asked stays at one address.
			StartApp.view(activity, "立即提交").performClick();
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			assertEquals(1, ShadowToast.shownToastCount());
			assertEquals(1, asked.size());
		} finally {
			mail.stop(0);
		}
	}

	@Test
	public void backShowsTheMainWindow() {
		AppStartTest.pressBack(activity);
		assertTrue(E4AActivity.shown instanceof u4e3bu7a97u53e3);
		assertFalse(activity.isFinishing());
	}
}
