package com.eldatia.gamesdk.data.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloader {

	private final String url;
	private HttpURLConnection connection;

	public HttpDownloader(String url) {
		this.url = url;
	}

	/**
	 * 从 start 开始请求，断点续传时带 Range
	 */
	public InputStream openStream(long start, long end) throws IOException {
		connection = (HttpURLConnection) new URL(url).openConnection();
		if (start > 0) {
			connection.setRequestProperty("Range", "bytes=" + start + "-");
		}
		return connection.getInputStream();
	}

	public long getContentLength() {
		return connection.getContentLengthLong();
	}
}
