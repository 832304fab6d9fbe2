/*
 * Stand-in for the platform's plugin-status server, a game's server that is not rebuilt here.
 * Serves HTTP on 127.0.0.1 at the port given first on the command line; a POST whose body is
 * ';'-separated plugin class names is answered with those that are open, that is all but the
 * names given after the port.
 */
package pluginstatus;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PluginStatusServer {
	public static void main(String[] args) throws IOException {
		final List<String> closed = Arrays.asList(args).subList(1, args.length);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				List<String> open = new ArrayList<String>();
				for (String name : body.split(";")) {
					if (!name.isEmpty() && !closed.contains(name)) open.add(name);
				}
				byte[] answer = String.join(";", open).getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, answer.length);
				OutputStream out = exchange.getResponseBody();
				out.write(answer);
				out.close();
			}
		});
		server.start();
		System.out.println("plugin-status server on 127.0.0.1:" + args[0] + ", closed: " + closed);
	}
}
