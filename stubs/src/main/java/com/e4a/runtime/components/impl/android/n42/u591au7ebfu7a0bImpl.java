// E4A runtime replacement: 多线程. Each request ends on the main thread in its event, with the reply's text,
// or "" when the request fails.
package com.e4a.runtime.components.impl.android.n42;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;

public class u591au7ebfu7a0bImpl implements u591au7ebfu7a0b {
	public u591au7ebfu7a0bImpl(u7a97u53e3 window) {
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}

	public void 开始取网页源码2(String url, String encoding) {
		request(url, null, encoding, this::取网页源码2完毕);
	}

	public void 开始发送网络数据(String url, String data, String encoding) {
		request(url, data, encoding, this::发送网络数据完毕);
	}

	public void 取网页源码2完毕(String source) {
		EventDispatcher.dispatchEvent(this, "取网页源码2完毕", source);
	}

	public void 发送网络数据完毕(String reply) {
		EventDispatcher.dispatchEvent(this, "发送网络数据完毕", reply);
	}

	private static void request(String url, String data, String encoding, Consumer<String> done) {
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			String reply;
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
				if (data != null) {
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					try (OutputStream out = c.getOutputStream()) {
						out.write(data.getBytes(encoding));
					}
				}
				try (InputStream in = c.getInputStream()) {
					reply = new String(in.readAllBytes(), encoding);
				}
			} catch (Exception e) {
				reply = "";
			}
			String text = reply;
			main.post(() -> done.accept(text));
		}).start();
	}
}
