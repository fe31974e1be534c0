/*
 * Performs HTTP requests for the share-link resolver and scrapes a page's script for the download
 * API's URL and form fields. request is the core: each hop sends stored cookies, stores the
 * answer's cookies and follows 3xx answers with GET. post, the iframe lookup and followRedirect
 * are all built on request. apiCall turns the first url and data blocks into DownloadParams, which
 * ShareLinkResolver posts together with its own action, sign and kd fields.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP steps of the share-link resolver (ShareLinkResolver): requests that keep cookies in
 * one CookieManager, and reading the share page's download API call from its script, written as
 * {@code url : '<api>'} and {@code data : { 'key':'value', ... }} (sign among the fields).
 */
public final class ShareLinkHttp {
    /**
     * Matches only a double-quoted src that follows whitespace inside the tag, ignoring case; for
     * example, <IFRAME class="x" src="/fn?a"> gives /fn?a.
     */
    private static final Pattern IFRAME = Pattern.compile("<iframe[^>]*\\ssrc=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);
    /**
     * Takes the first single-quoted url in the script, wherever it appears.
     */
    private static final Pattern API_URL = Pattern.compile("url\\s*:\\s*'([^']+)'");
    /**
     * The block ends at its first closing brace, so a nested object cuts the captured fields
     * short.
     */
    private static final Pattern API_DATA = Pattern.compile("data\\s*:\\s*\\{([^}]*)\\}");
    /**
     * Values may be quoted or bare, and stop at a quote or comma: 'sign':'abc','p':pwd gives abc
     * for sign and the literal text pwd for p.
     */
    private static final Pattern DATA_FIELD = Pattern.compile("'([^']+)'\\s*:\\s*'?([^',]*)'?");

    // ref resolved against base; null unless the result is an http(s) URL with a host.
    public static String resolveUrl(String base, String ref) {
        try {
            // An absolute ref replaces the base, while a relative one resolves against the base's
            // path. Any parse failure lands in the catch and yields null.
            URI uri = new URI(base).resolve(ref.trim());
            String scheme = uri.getScheme();
            // Schemes are compared ignoring case, so HTTPS passes; mailto, javascript or host-less
            // results give null.
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null) {
                return uri.toString();
            }
        } catch (Exception e) {
            // not a URL
        }
        return null;
    }

    public static String originOf(String url) {
        // Uses the raw authority, so a port or user info is kept undecoded; the result has no
        // trailing slash.
        URI uri = URI.create(url);
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    // Characters a file name can't hold become '_'.
    public static String cleanFileName(String name) {
        // Backslash, slash, colon, star, question mark, quote, angle brackets, pipe and control
        // characters each become '_', then the ends are trimmed; a:b gives a_b.
        return name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
    }

    public static String findIframe(String html) {
        Matcher matcher = IFRAME.matcher(html);
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * One request; body (form text) is sent when not null. Cookies go out from and come back into
     * cookies (when given); with followRedirects, 3xx answers are followed (at most 10).
     */
    public static HttpResponse request(String url, String method, String body, CookieManager cookies, boolean followRedirects, Map headers) throws IOException {
        String current = url;
        for (int hop = 0; ; hop++) {
            URI uri = URI.create(current);
            HttpURLConnection http = (HttpURLConnection) new URL(current).openConnection();
            try {
                // Redirects are handled in this loop so that cookies are stored for every hop and
                // the method can be switched.
                http.setInstanceFollowRedirects(false);
                http.setConnectTimeout(15000);
                http.setReadTimeout(15000);
                http.setRequestMethod(method);
                // Each header map's keys and values must be Strings, or the casts throw
                // ClassCastException.
                for (Map.Entry<?, ?> header : ((Map<?, ?>) headers).entrySet()) {
                    http.setRequestProperty((String) header.getKey(), (String) header.getValue());
                }
                if (cookies != null) {
                    // CookieManager.get returns header names mapped to cookie lists; each
                    // non-empty list is joined with "; ".
                    for (Map.Entry<String, List<String>> header : cookies.get(uri, Map.of()).entrySet()) {
                        if (!header.getValue().isEmpty()) {
                            http.setRequestProperty(header.getKey(), String.join("; ", header.getValue()));
                        }
                    }
                }
                if (body != null) {
                    http.setDoOutput(true);
                    http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = http.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = http.getResponseCode();
                if (cookies != null) {
                    // Cookies from this answer are stored under this hop's URI before any
                    // redirect, so the next hop sends them.
                    cookies.put(uri, http.getHeaderFields());
                }
                String location = http.getHeaderField("Location");
                // Hops 0 to 9 may redirect, so at most 10 redirects are followed; a 3xx at hop 10
                // is returned as is.
                if (followRedirects && code >= 300 && code < 400 && location != null && hop < 10) {
                    String next = resolveUrl(current, location);
                    if (next == null) {
                        throw new IOException("bad redirect: " + location);
                    }
                    // A redirect after a post is followed with GET.
                    current = next;
                    method = "GET";
                    body = null;
                    continue;
                }
                // The error stream can be null, in which case the body is the empty string.
                InputStream in = code < 400 ? http.getInputStream() : http.getErrorStream();
                HttpResponse response = new HttpResponse();
                response.code = code;
                response.body = in == null ? "" : readText(in);
                // finalUrl is the URL after redirects, and location is kept even when not
                // followed, which followRedirect relies on.
                response.finalUrl = current;
                response.location = location;
                return response;
            } finally {
                // Runs after the body has already been read into a String, and also before each
                // continue.
                http.disconnect();
            }
        }
    }

    /**
     * Fields go out in the map's iteration order; URLEncoder turns spaces into + and null values
     * become the text null.
     */
    public static HttpResponse post(String url, Map form, Map headers, CookieManager cookies) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<?, ?> field : ((Map<?, ?>) form).entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(String.valueOf(field.getKey()), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
        }
        return request(url, "POST", body.toString(), cookies, true, headers);
    }

    // The API call in the share page's own script.
    public static DownloadParams extractFunctionParams(String html, String pageUrl, CookieManager cookies) {
        // Parses the given HTML directly, with pageUrl as the base for a relative API URL.
        return apiCall(html, pageUrl);
    }

    // The API call in the script of the page the share page's iframe shows (fetched with the share's cookies).
    public static DownloadParams extractIframeParams(String html, String pageUrl, CookieManager cookies) throws IOException {
        String src = findIframe(html);
        // A relative src is resolved against the share page's URL.
        String frameUrl = src == null ? null : resolveUrl(pageUrl, src);
        if (frameUrl == null) {
            return null;
        }
        HttpResponse frame = request(frameUrl, "GET", null, cookies, true, Map.of("Referer", pageUrl));
        // The frame's final URL is the base because its request may have been redirected; any
        // non-2xx answer gives null.
        return frame.code >= 200 && frame.code < 300 ? apiCall(frame.body, frame.finalUrl) : null;
    }

    /**
     * The download page's redirect target: the direct URL, or null when the page answers
     * without a redirect (a verification page, for example).
     */
    public static String followRedirect(String downloadPage, String referer, CookieManager cookies) throws IOException {
        // Redirects are not followed here, so the 3xx answer and its Location header are seen
        // directly.
        HttpResponse response = request(downloadPage, "GET", null, cookies, false, Map.of("Referer", referer));
        return response.code >= 300 && response.code < 400 && response.location != null ? resolveUrl(downloadPage, response.location) : null;
    }

    private static DownloadParams apiCall(String script, String pageUrl) {
        Matcher url = API_URL.matcher(script);
        Matcher data = API_DATA.matcher(script);
        // Both patterns must match; each search starts independently from the start of the script.
        if (!url.find() || !data.find()) {
            return null;
        }
        String apiUrl = resolveUrl(pageUrl, url.group(1));
        Map<String, String> extra = new LinkedHashMap<>();
        String sign = null;
        Matcher field = DATA_FIELD.matcher(data.group(1));
        // A repeated sign keeps its last value. action and kd are dropped so the extra fields
        // cannot override the values ShareLinkResolver puts in the post.
        while (field.find()) {
            String key = field.group(1);
            if (key.equals("sign")) {
                sign = field.group(2);
            } else if (!key.equals("action") && !key.equals("kd")) {
                extra.put(key, field.group(2));
            }
        }
        // Null also when the API URL is not http(s) or the sign is empty.
        if (apiUrl == null || sign == null || sign.isEmpty()) {
            return null;
        }
        DownloadParams params = new DownloadParams();
        params.pageUrl = pageUrl;
        params.apiUrl = apiUrl;
        params.sign = sign;
        params.extraParams = extra;
        return params;
    }

    private static String readText(InputStream in) throws IOException {
        // The stream is closed after reading, and the bytes are always decoded as UTF-8, whatever
        // charset the answer declares.
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
