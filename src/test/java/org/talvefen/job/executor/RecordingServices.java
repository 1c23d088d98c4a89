package org.talvefen.job.executor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 测试用的远程服务：在 127.0.0.1 上记录每个请求（"方法 路径 参数"），默认回答成功的 R，其 msg 即该请求
 */
class RecordingServices {

	final List<String> requests = new CopyOnWriteArrayList<>();

	/** 路径 -> 回答：{success, data}，或 HTTP 状态码 */
	private final Map<String, Object> replies = new ConcurrentHashMap<>();

	private final HttpServer server;

	RecordingServices() {
		try {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		server.createContext("/", this::answer);
		server.start();
	}

	String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** 该路径回答给定的 success 与 data，msg 为 "FAIL " 加请求 */
	void reply(String path, boolean success, boolean data) {
		replies.put(path, new boolean[]{success, data});
	}

	/** 该路径回答给定的 HTTP 错误状态 */
	void status(String path, int status) {
		replies.put(path, status);
	}

	void reset() {
		requests.clear();
		replies.clear();
	}

	private void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String query = exchange.getRequestURI().getRawQuery();
		String request = exchange.getRequestMethod() + " " + path
				+ (query == null ? "" : " " + URLDecoder.decode(query, StandardCharsets.UTF_8));
		requests.add(request);
		Object reply = replies.get(path);
		int status = reply instanceof Integer ? (Integer) reply : 200;
		boolean[] flags = reply instanceof boolean[] ? (boolean[]) reply : new boolean[]{true, true};
		String json = "{\"code\":200,\"success\":" + flags[0] + ",\"data\":" + flags[1]
				+ ",\"msg\":\"" + (reply == null ? "" : "FAIL ") + request + "\"}";
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
