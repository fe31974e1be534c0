/*
 * Turns a share-page link into a direct download URL and file name through a fixed series of HTTP
 * steps, returning a result object for ordinary failures instead of throwing. It resolves the
 * input URL, fetches the share page, checks the status and removal markers, and takes a file name
 * from the page title. It then picks a ShareBranch to extract download parameters, posts them to
 * the page's download API, builds a download page from the JSON reply, and follows its redirect.
 * One CookieManager goes into every request, so cookies set by earlier responses go out with later
 * ones. Network errors become ErrorResult, content problems become FailureResult, and only
 * SuccessResult carries the name and URL.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.MatchResult;

/**
 * TaskDispatcher kind 19, moved here verbatim: resolves a share link (obj, a String) to a direct
 * download URL.
 */
public final class ShareLinkResolver implements Transformer2 {

    @Override
    public final Object apply(Object obj) {
        try {
            // A non-String obj fails this cast; the ClassCastException leaves through the outer
            // catch unchanged.
            String primaryUrl = (String) obj;
            String shareUrl = ShareLinkHttp.resolveUrl(primaryUrl, primaryUrl);
            // A null here ends the call with a FailureResult before any network request is made.
            if (shareUrl == null) {
                FailureResult badLinkResult = new FailureResult();
                badLinkResult.message = "\u94fe\u63a5\u683c\u5f0f\u9519\u8bef";
                // The fence orders the store to message before the result reference is returned,
                // so another thread reading the result sees the field set; every return below
                // repeats this.
                VarHandle.storeStoreFence();
                return badLinkResult;
            }
            // The manager is local, so each call starts with an empty cookie store;
            // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the host that sent
            // them.
            CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            HttpResponse response;
            try {
                // An IOException here means the share page itself could not be fetched, and it is
                // returned inside an ErrorResult rather than thrown.
                response = ShareLinkHttp.request(shareUrl, "GET", null, cookieManager, true, EmptyAlignmentLines.INSTANCE);
            } catch (IOException e4) {
                Log.w("LanzouApi", "main page failed", e4);
                FileLogger.write('W', "LanzouApi", "main page failed", e4);
                ErrorResult mainPageError = new ErrorResult();
                mainPageError.error = e4;
                VarHandle.storeStoreFence();
                return mainPageError;
            }
            String str3 = response.body;
            // The final URL, not the input one, is later passed to the parameter extractors along
            // with the body.
            String str4 = response.finalUrl;
            int i = response.code;
            // Any status outside 200..299, such as 404, gives a FailureResult whose message embeds
            // the code through formatCode.
            if (!(200 <= i && i < 300)) {
                FailureResult httpFailure = new FailureResult();
                httpFailure.message = ErrorFormatter.formatCode("\u5206\u4eab\u9875\u8bf7\u6c42\u5931\u8d25\uff08HTTP ", i, "\uff09");
                VarHandle.storeStoreFence();
                return httpFailure;
            }
            // A match on any one of the three markers ends the call with a FailureResult, before
            // the title or branch is examined.
            if (StringUtils.contains(str3, "class=\"off\"", false) || StringUtils.contains(str3, "\u6587\u4ef6\u53d6\u6d88", false) || StringUtils.contains(str3, "\u4e0d\u5b58\u5728", false)) {
                FailureResult missingFile = new FailureResult();
                missingFile.message = "\u8fdd\u89c4\u6587\u4ef6\u6216\u6587\u4ef6\u4e0d\u5b58\u5728";
                VarHandle.storeStoreFence();
                return missingFile;
            }
            int flags = 0;
            // The flags are ORed together, so their order in the set does not matter.
            for (RegexFlag flag : (Set<RegexFlag>) ArraysKt.toSet(new RegexFlag[]{RegexFlag.IGNORE_CASE, RegexFlag.DOT_MATCHES_ALL})) {
                flags |= flag.value;
            }
            // Case-insensitive matching also enables Unicode case folding (0x40)
            Pattern compile = Pattern.compile("<title>(.*?)</title>", (flags & 2) != 0 ? flags | 0x40 : flags);
            Matcher matcher = compile.matcher(str3);
            // Searching starts at index 0; a null match means no title tag, so fileName keeps its
            // default text.
            MatchResult titleMatch = RegexMatching.findFrom(matcher, 0, str3);
            String fileName = "\u672a\u77e5\u6587\u4ef6\u540d";
            if (titleMatch != null) {
                String title = (String) titleMatch.getGroupValues().get(1);
                if (title != null) {
                    String trimmedTitle = StringUtils.trim(title).toString();
                    // Strip the site suffix from the page title
                    Pattern siteSuffix = Pattern.compile("\\s*-\\s*(\u84dd\u594f\u4e91|Lanzou).*$", 66);
                    String withoutSuffix = siteSuffix.matcher(trimmedTitle).replaceAll("");
                    fileName = ShareLinkHttp.cleanFileName(StringUtils.trim(withoutSuffix).toString());
                }
            }
            Pattern compile2 = Pattern.compile("function\\s+down_p\\s*\\(");
            // The checks run in order: a down_p function definition wins over an iframe, and
            // NEW_FN is chosen only when neither is found.
            ShareBranch shareBranch = compile2.matcher(str3).find() ? ShareBranch.PASSWORD : ShareLinkHttp.findIframe(str3) != null ? ShareBranch.OLD_IFRAME : ShareBranch.NEW_FN;
            String str5 = "branch=" + shareBranch;
            Log.d("LanzouApi", str5);
            FileLogger.write('D', "LanzouApi", str5, null);
            DownloadParams params;
            try {
                int ordinal = shareBranch.ordinal();
                // PASSWORD always ends in a FailureResult, because apply receives no password to
                // send.
                if (ordinal == 0) {
                    FailureResult passwordRequired = new FailureResult();
                    passwordRequired.message = "\u6b64\u5206\u4eab\u9700\u8981\u63d0\u53d6\u5bc6\u7801";
                    VarHandle.storeStoreFence();
                    return passwordRequired;
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // This cannot be reached while ShareBranch has three constants; a fourth
                        // constant with no branch here would end up at this throw.
                        throw new NoWhenBranchMatchedException();
                    }
                    // An IOException from either extractor is caught below and logged under the
                    // same "iframe page failed" text.
                    params = ShareLinkHttp.extractFunctionParams(str3, str4, cookieManager);
                    if (params == null) {
                        FailureResult apiFailure = new FailureResult();
                        apiFailure.message = "\u63d0\u53d6 API \u5730\u5740\u5931\u8d25\uff08\u53ef\u80fd\u662f\u6587\u4ef6\u5939\u6216\u98ce\u63a7\u62e6\u622a\uff09";
                        VarHandle.storeStoreFence();
                        return apiFailure;
                    }
                } else {
                    params = ShareLinkHttp.extractIframeParams(str3, str4, cookieManager);
                    if (params == null) {
                        FailureResult paramsFailure = new FailureResult();
                        paramsFailure.message = "\u5206\u4eab\u9875\u4e0b\u8f7d\u53c2\u6570\u63d0\u53d6\u5931\u8d25";
                        VarHandle.storeStoreFence();
                        return paramsFailure;
                    }
                }
            } catch (IOException e5) {
                Log.w("LanzouApi", "iframe page failed", e5);
                FileLogger.write('W', "LanzouApi", "iframe page failed", e5);
                ErrorResult iframeError = new ErrorResult();
                iframeError.error = e5;
                VarHandle.storeStoreFence();
                return iframeError;
            }
            String str6 = params.pageUrl;
            // The LinkedHashMap keeps insertion order, and putAll runs last, so extraParams
            // replaces action, sign or kd if it has the same keys.
            Map m2 = new LinkedHashMap<>();
            m2.put("action", "downprocess");
            m2.put("sign", params.sign);
            m2.put("kd", "1");
            m2.putAll(params.extraParams);
            String str8;
            try {
                String str7 = params.apiUrl;
                String origin = ShareLinkHttp.originOf(str6);
                // The headers make the post look like an XMLHttpRequest from the share page:
                // Origin is derived from pageUrl and Referer is pageUrl itself.
                str8 = StringUtils.trim(ShareLinkHttp.post(str7, m2, MapUtils.mapOf(new Pair2[]{new Pair2("Origin", origin), new Pair2("Referer", str6), new Pair2("X-Requested-With", "XMLHttpRequest"), new Pair2("Accept", "application/json, text/javascript, */*; q=0.01")}), cookieManager).body).toString();
            } catch (IOException e3) {
                Log.w("LanzouApi", "download API post failed", e3);
                FileLogger.write('W', "LanzouApi", "download API post failed", e3);
                ErrorResult postError = new ErrorResult();
                postError.error = e3;
                VarHandle.storeStoreFence();
                return postError;
            }
            Object parsed;
            try {
                // A parse error is stored as a Kotlin Result failure rather than thrown, and
                // exceptionOf detects it below.
                parsed = new JSONObject(str8);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (ResultExceptions.exceptionOf(parsed) != null) {
                // Only the first 300 characters of the raw reply go into the message, which keeps
                // it short for a long HTML error page.
                String str12 = "\u89e3\u6790\u5931\u8d25\uff1aJSON \u5f02\u5e38\uff0c\u73b0\u573a\u6e90\u7801 " + StringUtils.take(300, str8);
                FailureResult jsonFailure = new FailureResult();
                jsonFailure.message = str12;
                VarHandle.storeStoreFence();
                return jsonFailure;
            }
            JSONObject jSONObject = (JSONObject) parsed;
            // zt must be exactly 1; a missing zt reads as -1 and counts as a rejection, and inf
            // then supplies the message, with a default when inf is absent.
            if (jSONObject.optInt("zt", -1) != 1) {
                FailureResult rejected = new FailureResult();
                rejected.message = jSONObject.optString("inf", "\u89e3\u6790\u88ab\u62d2\u7edd");
                VarHandle.storeStoreFence();
                return rejected;
            }
            // On success inf may carry a file name; null, JSON null, empty and "0" all leave the
            // title-derived name in place.
            Object opt = jSONObject.opt("inf");
            String optString = (opt == null || opt.equals(JSONObject.NULL)) ? (String) null : String.valueOf(opt);
            if (!(optString == null ? "" : optString).isEmpty()) {
                String str9 = optString == null ? "" : optString;
                if (!str9.equals("0")) {
                    fileName = ShareLinkHttp.cleanFileName(str9);
                }
            }
            String dom = jSONObject.optString("dom");
            // Both a blank value and the literal text "null" count as a missing dom; url is
            // handled the same way below.
            String str10 = (StringUtils.isBlank(dom) || dom.equals("null")) ? (String) null : dom;
            if (str10 == null) {
                FailureResult missingDom = new FailureResult();
                missingDom.message = "\u54cd\u5e94\u7f3a\u5c11 dom \u5b57\u6bb5";
                VarHandle.storeStoreFence();
                return missingDom;
            }
            String url = jSONObject.optString("url");
            String str11 = (StringUtils.isBlank(url) || url.equals("null")) ? (String) null : url;
            if (str11 == null) {
                FailureResult missingUrl = new FailureResult();
                missingUrl.message = "\u54cd\u5e94\u7f3a\u5c11 url \u5b57\u6bb5";
                VarHandle.storeStoreFence();
                return missingUrl;
            }
            String downloadPage = ShareLinkHttp.resolveUrl(str10, StringUtils.trimEnd(str10, '/') + "/file/" + str11);
            if (downloadPage == null) {
                FailureResult invalidAddress = new FailureResult();
                invalidAddress.message = "\u4e0b\u8f7d\u63a5\u53e3\u8fd4\u56de\u4e86\u65e0\u6548\u5730\u5740";
                VarHandle.storeStoreFence();
                return invalidAddress;
            }
            CookieStore cookieStore = cookieManager.getCookieStore();
            // new URI can throw URISyntaxException, which is not caught here and leaves through
            // the outer catch.
            URI uri = new URI(downloadPage);
            // The down_ip=1 cookie (version 0, path "/") is stored for the download page's URI
            // before the redirect is followed, so that request carries it.
            HttpCookie downIpCookie = new HttpCookie("down_ip", "1");
            downIpCookie.setPath("/");
            downIpCookie.setVersion(0);
            cookieStore.add(uri, downIpCookie);
            try {
                // The share page URL and the shared cookies go along; a null result gives a
                // FailureResult rather than an error.
                String directUrl = ShareLinkHttp.followRedirect(downloadPage, str6, cookieManager);
                if (directUrl == null) {
                    FailureResult noDirectLink = new FailureResult();
                    noDirectLink.message = "\u672a\u83b7\u53d6\u5230\u6709\u6548\u4e0b\u8f7d\u76f4\u94fe\uff0c\u8bf7\u5728\u5206\u4eab\u9875\u5b8c\u6210\u9a8c\u8bc1\u540e\u91cd\u8bd5";
                    VarHandle.storeStoreFence();
                    return noDirectLink;
                }
                // This is the only success path, pairing the title- or inf-derived name with the
                // direct URL.
                SuccessResult successResult = new SuccessResult();
                successResult.fileName = fileName;
                successResult.downloadUrl = directUrl;
                VarHandle.storeStoreFence();
                return successResult;
            } catch (IOException e2) {
                Log.w("LanzouApi", "follow redirect failed", e2);
                FileLogger.write('W', "LanzouApi", "follow redirect failed", e2);
                ErrorResult redirectError = new ErrorResult();
                redirectError.error = e2;
                VarHandle.storeStoreFence();
                return redirectError;
            }
        } catch (Throwable throwable) {
            // Every throwable leaves unwrapped, including checked ones such as URISyntaxException.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
