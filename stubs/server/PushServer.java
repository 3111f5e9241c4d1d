/*
 * Stand-in for the push server: a small HTTP server on 127.0.0.1.
 * GET /push answers the push ad (the file's name, then the url of the file on this server);
 * any other path answers the file, honouring "Range: bytes=N-" with 206.
 * Run: java stubs/server/PushServer.java 8008 some.apk
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class PushServer {

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		Path file = Path.of(args[1]);
		byte[] data = Files.readAllBytes(file);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			if (exchange.getRequestURI().getPath().equals("/push")) {
				String ad = file.getFileName() + "\nhttp://127.0.0.1:" + port + "/" + file.getFileName() + "\n";
				send(exchange, 200, ad.getBytes(StandardCharsets.UTF_8));
				return;
			}
			String range = exchange.getRequestHeaders().getFirst("Range");
			int start = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
			if (range != null) {
				exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (data.length - 1) + "/" + data.length);
			}
			send(exchange, range == null ? 200 : 206, Arrays.copyOfRange(data, start, data.length));
		});
		server.start();
		System.out.println("push server on http://127.0.0.1:" + port + "/push");
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws java.io.IOException {
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
