/*
 * Draws the update-service screen from the user API result that UserApiState's reporter holds:
 * both versions, the release notes and a download button, or the error message instead. A status
 * line is kept in a remembered state that lives across recompositions. Download writes that status
 * first, resolves the share link on the IO dispatcher, and then, back on the UI thread, either
 * opens the direct URL or shows why resolving failed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The screen of Route.UpdateService (the first commit names the route only): the user API's version
 * (the UserApiState the main screen's startup check filled) and the download of the latest
 * version, whose share link the resolver (TaskDispatcher kind 19, ShareLinkResolver) turns into the
 * direct URL that opens in the browser; the back button leaves the route.
 */
public final class UpdateServiceScreen {
    private UpdateServiceScreen() {
    }

    public static void render(zl0 onBack, nw composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1342716630);
        // Bit 4 means onBack changed and bit 2 means it is unchanged. When changed is 0 and onBack
        // is the same, dirty is 2.
        int dirty = changed | (c.changed(onBack) ? 4 : 2);
        // With dirty 2, (dirty & 3) != 2 is false and bit 0 is clear, so the body may be skipped.
        // A restart passes changed | 1, which forces it to run.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Activity activity = (Activity) c.consume(AndroidLocals.context);
            za3 owner = (za3) c.consume(ViewModelStoreOwnerLocal.LOCAL);
            UserApiState api = (UserApiState) ak0.T(Reflection.getOrCreateKotlinClass(UserApiState.class), owner, ok0.L(owner), c);
            Object result = UpdateScreen.collectAsState(api.reporter, c).getValue();
            CoroutineScope scope = rf1.T(c);
            Object remembered = c.rememberedValue();
            // The state is created only on the first composition. Later passes reuse it, so a
            // download status survives redraws.
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = States.mutableStateOf("");
                c.updateRememberedValue(remembered);
            }
            rk1 status = (rk1) remembered;
            // Only a success holder carries a VersionInfo, so a message holder or a result not yet
            // reported leaves version null.
            VersionInfo version = result instanceof ApiSuccessHolder ? ((ApiSuccessHolder) result).payload : null;
            LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), () -> {
                PartitionScreen.topBar(onBack, "更新服务", activity, c);
                // The body 16 dp in from the sides, as the other screens' rows.
                LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                        DrawUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), () -> {
                    // Each branch gets its own replace-group key (1, 2 or 3), so switching from
                    // loading to success or to an error does not reuse the other branch's slots.
                    // Keys 4/5 and 6/7 below work the same way.
                    c.startReplaceGroup(version != null ? 1 : result instanceof ApiMessageHolder ? 2 : 3);
                    if (version != null) {
                        PartitionScreen.text("当前版本: " + version.current, 0L, c);
                        PartitionScreen.text("最新版本: " + version.latest, 0L, c);
                        PartitionScreen.text(version.latestContent, TextUnit.sp(13.0F), c);
                        // The button exists only when the payload has a download link, so download
                        // never gets an empty link.
                        c.startReplaceGroup(version.latestUrl.isEmpty() ? 4 : 5);
                        if (!version.latestUrl.isEmpty()) {
                            ServerCards.button("下载", () -> download(version.latestUrl, status, scope, activity), c);
                        }
                        c.endReplaceGroup();
                    } else if (result instanceof ApiMessageHolder) {
                        PartitionScreen.text(((ApiMessageHolder) result).message, 0L, c);
                    }
                    c.endReplaceGroup();
                    // The status starts as an empty string and is hidden until download writes to
                    // it.
                    String shown = (String) status.getValue();
                    c.startReplaceGroup(shown.isEmpty() ? 6 : 7);
                    if (!shown.isEmpty()) {
                        PartitionScreen.text(shown, TextUnit.sp(13.0F), c);
                    }
                    c.endReplaceGroup();
                });
            });
        } else {
            c.skipToGroupEnd();
        }
        f92 restart = c.endRestartGroup();
        if (restart != null) {
            // On recomposition this lambda re-enters render with bit 0 set in changed, so the body
            // runs again rather than being skipped.
            restart.d = (BinaryFunction) (next, ignored) -> {
                render(onBack, (nw) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // The share link resolves off the main thread; its direct URL opens in the browser, a failure shows its message.
    private static void download(String link, rk1 status, CoroutineScope scope, Activity activity) {
        // This is set on the caller's thread before the launch, so the progress text shows at once
        // while the resolver runs on the IO dispatcher.
        status.setValue("正在解析下载链接…");
        ComposeUtils.launch(scope, Dispatchers.getIO(), (Function2) (inner, continuation) -> {
            Object resolved = new ShareLinkResolver().apply(link);
            // The state write and startActivity happen back on the UI thread, not on the IO worker
            // that ran the resolver.
            activity.runOnUiThread(() -> {
                if (resolved instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) resolved;
                    status.setValue(success.fileName);
                    // A success shows the file name and hands the direct URL to whatever app
                    // handles ACTION_VIEW, usually the browser.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(success.downloadUrl)));
                } else if (resolved instanceof FailureResult) {
                    status.setValue(((FailureResult) resolved).message);
                } else {
                    // Any result that is neither a success nor a failure is treated as an
                    // ErrorResult, and its error's string is shown.
                    status.setValue(String.valueOf(((ErrorResult) resolved).error));
                }
            });
            return Unit.INSTANCE;
        }, 0);
    }
}
