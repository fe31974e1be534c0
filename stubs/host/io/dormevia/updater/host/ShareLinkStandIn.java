// Stand-in (server): the share-link host, an HTTP server on this machine's loopback that answers from the request.
package io.dormevia.updater.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (server): a file share host. GET /s/ID is the share page of the file "ID.zip", titled
 * "ID.zip - Lanzou"; its layout follows ID's start: "pw" a password page, "if" an iframe whose
 * page (/fn/ID) holds the download API call and sets the cookie fn=ID, anything else the call in
 * the page itself. The call posts to /api/down with action=downprocess, sign=sig-ID, kd=1 and, for
 * an iframe's file, the cookie fn=ID, and answers
 * {"zt":1,"dom":"<this host>/d","url":"ID","inf":"ID.zip"} (zt 0 with another sign). GET
 * /d/file/ID redirects to <this host>/direct/ID.zip when the cookie down_ip=1 comes with it, and
 * shows a verification page otherwise.
 */
public final class ShareLinkStandIn implements AutoCloseable {
    private final HttpServer server;
    public final String base;

    private ShareLinkStandIn(HttpServer server) {
        this.server = server;
        this.base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public static ShareLinkStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ShareLinkStandIn standIn = new ShareLinkStandIn(server);
        server.createContext("/", standIn::answer);
        server.start();
        return standIn;
    }

    /** The share link of file ID. */
    public String link(String id) {
        return base + "/s/" + id;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/s/")) {
            String id = path.substring(3);
            String head = "<html><head><title>" + id + ".zip - Lanzou</title></head><body>";
            if (id.startsWith("pw")) {
                send(exchange, 200, head + "<script>function down_p(){}</script></body></html>");
            } else if (id.startsWith("if")) {
                send(exchange, 200, head + "<iframe class=\"ifr\" src=\"/fn/" + id + "\"></iframe></body></html>");
            } else {
                send(exchange, 200, head + apiCall(id) + "</body></html>");
            }
        } else if (path.startsWith("/fn/")) {
            exchange.getResponseHeaders().set("Set-Cookie", "fn=" + path.substring(4) + "; Path=/");
            send(exchange, 200, "<html><body>" + apiCall(path.substring(4)) + "</body></html>");
        } else if (path.equals("/api/down") && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String id = form.getOrDefault("file", "");
            boolean signed = "downprocess".equals(form.get("action")) && ("sig-" + id).equals(form.get("sign"))
                    && (!id.startsWith("if") || cookies(exchange).contains("fn=" + id));
            send(exchange, 200, signed
                    ? "{\"zt\":1,\"dom\":\"" + base + "/d\",\"url\":\"" + id + "\",\"inf\":\"" + id + ".zip\"}"
                    : "{\"zt\":0,\"inf\":\"sign mismatch\"}");
        } else if (path.startsWith("/d/file/")) {
            String id = path.substring(8);
            if (cookies(exchange).contains("down_ip=1")) {
                exchange.getResponseHeaders().set("Location", base + "/direct/" + id + ".zip");
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
            } else {
                send(exchange, 200, "<html><body>verify</body></html>");
            }
        } else {
            send(exchange, 404, "not found");
        }
    }

    private static String cookies(HttpExchange exchange) {
        return String.join("; ", exchange.getRequestHeaders().getOrDefault("Cookie", List.of()));
    }

    // The page script's call to the download API for file id.
    private static String apiCall(String id) {
        return "<script>function load(){ $.ajax({ type : 'post', url : '/api/down', data : { 'action':'downprocess',"
                + "'sign':'sig-" + id + "','kd':1,'file':'" + id + "' } }); }</script>";
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
