// Stand-in (server): the notice/version API, an HTTP server on this machine's loopback that answers from the request.
package io.dormevia.updater.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in (server): GET /api/user/USER/android/VERSION/ini answers code 0 with the version object
 * (current VERSION, latest VERSION with ".1" added, its notes and URL on this host or the link given) and the notice
 * given at start, written for USER; any other path answers code 404 with a message.
 */
public final class UserApiStandIn implements AutoCloseable {
    private static final Pattern INI = Pattern.compile("/api/user/(\\d+)/android/([^/]+)/ini");
    private final HttpServer server;
    private final int noticeId;
    // The latest version's download link (null: a path on this host).
    private final String latestUrl;
    public final String base;

    private UserApiStandIn(HttpServer server, int noticeId, String latestUrl) {
        this.server = server;
        this.noticeId = noticeId;
        this.latestUrl = latestUrl;
        this.base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public static UserApiStandIn start(int noticeId) throws IOException {
        return start(noticeId, null);
    }

    /** With the latest version's download link given (a share link). */
    public static UserApiStandIn start(int noticeId, String latestUrl) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        UserApiStandIn standIn = new UserApiStandIn(server, noticeId, latestUrl);
        server.createContext("/", standIn::answer);
        server.start();
        return standIn;
    }

    private void answer(HttpExchange exchange) throws IOException {
        Matcher ini = INI.matcher(exchange.getRequestURI().getPath());
        String body;
        if (ini.matches()) {
            String user = ini.group(1);
            String version = ini.group(2);
            String latest = version + ".1";
            body = "{\"code\":0,\"data\":{\"version\":{\"current\":\"" + version + "\",\"latest\":\"" + latest
                    + "\",\"latest_content\":\"changes in " + latest + "\",\"latest_url\":\"" + (latestUrl != null ? latestUrl : base + "/download/" + latest)
                    + "\",\"number\":" + latest.replaceAll("\\D", "") + "},\"notice\":{\"id\":" + noticeId
                    + ",\"content\":\"notice " + noticeId + " for user " + user + "\",\"time\":" + (System.currentTimeMillis() / 1000)
                    + ",\"visit\":1}}}";
        } else {
            body = "{\"code\":404,\"msg\":\"no such api\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
