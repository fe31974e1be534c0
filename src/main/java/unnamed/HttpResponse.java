package unnamed;

/** One HTTP answer: its status code, its body as text, the URL it finally came from and its Location header. */
public final class HttpResponse {
    public int code;
    public String body;
    public String finalUrl;
    public String location;
}
