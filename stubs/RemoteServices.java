/*
 * Stand-in for the remote school services that the executor's Feign clients call (they can't be
 * had here). Not the real services: one HTTP server on loopback that answers every path, GET or
 * POST, with an R JSON {code, success, data, msg} computed from the request. The msg names the
 * method, path and parameters received. Paths given with --fail answer success false, data false.
 *
 * Run: java stubs/RemoteServices.java [--port 8090] [--fail /path/one,/path/two]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class RemoteServices {

	public static void main(String[] args) throws IOException {
		int port = 8090;
		Set<String> failing = new HashSet<>();
		for (int i = 0; i + 1 < args.length; i += 2) {
			if ("--port".equals(args[i])) {
				port = Integer.parseInt(args[i + 1]);
			} else if ("--fail".equals(args[i])) {
				failing.addAll(Arrays.asList(args[i + 1].split(",")));
			} else {
				throw new IllegalArgumentException("unknown option " + args[i]);
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> answer(exchange, failing));
		server.start();
		System.out.println("remote services stand-in on http://127.0.0.1:" + port + (failing.isEmpty() ? "" : ", failing " + failing));
	}

	private static void answer(HttpExchange exchange, Set<String> failing) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String query = exchange.getRequestURI().getRawQuery();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String params = (query == null ? "" : query) + (query != null && !body.isEmpty() ? "&" : "") + body;
		String received = exchange.getRequestMethod() + " " + path
				+ (params.isEmpty() ? "" : " " + URLDecoder.decode(params, StandardCharsets.UTF_8));
		boolean ok = !failing.contains(path);
		String msg = ok ? received : received + " (set to fail)";
		System.out.println(msg);
		String json = "{\"code\":" + (ok ? 200 : 500) + ",\"success\":" + ok + ",\"data\":" + ok
				+ ",\"msg\":\"" + msg.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
