// E4A runtime replacement: 多线程, web requests in the background.
package com.e4a.runtime.components.impl.android.n42;

public interface u591au7ebfu7a0b {
	void 创建完毕();

	/** GETs the page; 取网页源码2完毕 gets its text, read in encoding. */
	void 开始取网页源码2(String url, String encoding);

	/** POSTs data, a form text, in encoding; 发送网络数据完毕 gets the reply. */
	void 开始发送网络数据(String url, String data, String encoding);

	void 取网页源码2完毕(String source);

	void 发送网络数据完毕(String reply);
}
