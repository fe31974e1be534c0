package unnamed;

import java.util.Map;

/** What a share page gives for its download API: the page, the API address, its sign and further form fields. */
public final class DownloadParams {
    public String pageUrl;
    public String apiUrl;
    public String sign;
    public Map extraParams;
}
