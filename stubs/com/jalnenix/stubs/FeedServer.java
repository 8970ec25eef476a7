// Stand-in for the tournament feed, the odds API and the live-TV API: a small HTTP server serving a data folder.
package com.jalnenix.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the remote services the app reads: the tournament feed (bootstrap, latest,
 * schedule, games, standings, teams, players, media, social, voting), the odds API and the live-TV
 * API. A small HTTP server on 127.0.0.1 that answers each request with a file of a data folder:
 * for "GET /feed/en/teams/12?lbtv-allowed=false" the first existing file of
 * "feed/en/teams/12?lbtv-allowed=false.json", "feed/en/teams/12?lbtv-allowed=false",
 * "feed/en/teams/12.json" and "feed/en/teams/12"; 404 when there is none. POST is answered the
 * same way (the body is read and dropped). In text files every {{BASE}} is replaced by the
 * server's own base URL, so the data can point back at the server.
 */
public final class FeedServer implements AutoCloseable {
	public static final String BASE_PLACEHOLDER = "{{BASE}}";

	private final Path dataDir;
	private final HttpServer server;

	public FeedServer(Path dataDir, int port) throws IOException {
		this.dataDir = dataDir.toAbsolutePath().normalize();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/**
	 * For example "http://127.0.0.1:40123", without a trailing slash.
	 */
	public String getBaseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@Override
	public void close() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try (exchange) {
			exchange.getRequestBody().readAllBytes();
			String method = exchange.getRequestMethod();
			URI uri = exchange.getRequestURI();
			Path file = method.equals("GET") || method.equals("POST") ? find(uri.getPath(), uri.getQuery()) : null;
			if (file == null) {
				exchange.sendResponseHeaders(404, -1);
				return;
			}
			String name = file.getFileName().toString();
			String type = name.endsWith(".html") ? "text/html" : name.endsWith(".png") ? "image/png"
					: name.endsWith(".jpg") ? "image/jpeg" : "application/json";
			byte[] body = Files.readAllBytes(file);
			if (!type.startsWith("image/")) {
				body = new String(body, StandardCharsets.UTF_8).replace(BASE_PLACEHOLDER, getBaseUrl())
						.getBytes(StandardCharsets.UTF_8);
				type += "; charset=utf-8";
			}
			exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		}
	}

	/**
	 * The file named by path and query, then by path alone; null when neither exists or the path
	 * leaves the data folder.
	 */
	private Path find(String path, String query) {
		String name = path.replaceFirst("^/+", "");
		String[] candidates = query == null
				? new String[]{name + ".json", name}
				: new String[]{name + "?" + query + ".json", name + "?" + query, name + ".json", name};
		for (String candidate : candidates) {
			Path file = dataDir.resolve(candidate).normalize();
			if (file.startsWith(dataDir) && Files.isRegularFile(file)) {
				return file;
			}
		}
		return null;
	}

	/**
	 * Serves a data folder until the process ends: FeedServer DATA_DIR [PORT].
	 */
	public static void main(String[] args) throws IOException {
		FeedServer server = new FeedServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
		System.out.println(server.getBaseUrl());
	}
}
