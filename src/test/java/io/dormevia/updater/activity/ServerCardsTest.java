package io.dormevia.updater.activity;

import static io.dormevia.updater.activity.MainScreenTapTest.nodeWithText;
import static io.dormevia.updater.activity.MainScreenTapTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import io.dormevia.updater.host.KernelSuPhone;
import io.dormevia.updater.host.ShareLinkStandIn;
import io.dormevia.updater.host.UserApiStandIn;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;
import unnamed.MainShell;

/**
 * From the app's start against the server stand-ins: the startup check shows the
 * notice and the update card; a tap dismisses the notice, which a restarted activity does not show
 * again; the card opens Route.UpdateService, whose download resolves the share link to the
 * stand-in's direct URL and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCardsTest extends KernelSuPhone {
    @Test
    public void noticeShowsUntilDismissedAndUpdateCardDownloadsThroughShareLink() throws Exception {
        try (ShareLinkStandIn share = ShareLinkStandIn.start(); UserApiStandIn api = UserApiStandIn.start(7, share.link("f1"))) {
            System.setProperty("dormevia.user_api_url", api.base + "/api/user/1003/android/1.0.6/ini");
            // The app's start settles first: the root shell is up and the root bridge bound.
            MainShell.get();
            shadowOf(Looper.getMainLooper()).idle();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ComposeHostView host = host(controller);
            List<String> text = until(host, () -> host.getScreenText().contains("查看更新"));
            assertTrue(text.toString(), text.containsAll(List.of("公告", "notice 7 for user 1003", "确定", "发现新版本 1.0.6.1", "changes in 1.0.6.1")));

            tap(controller.get().getWindow().getDecorView(), host, nodeWithText(host.getRootNodes(), "确定"), 0);
            assertFalse(host.getScreenText().toString(), host.getScreenText().contains("notice 7 for user 1003"));
            assertEquals(7, controller.get().getSharedPreferences("dormevia_settings", 0).getInt("dismissed_notice_id", 0));

            tap(controller.get().getWindow().getDecorView(), host, nodeWithText(host.getRootNodes(), "查看更新"), 0);
            assertEquals(List.of("返回", "更新服务", "当前版本: 1.0.6", "最新版本: 1.0.6.1", "changes in 1.0.6.1", "下载"),
                    host.getScreenText().subList(0, 6));
            tap(controller.get().getWindow().getDecorView(), host, nodeWithText(host.getRootNodes(), "下载"), 0);
            until(host, () -> host.getScreenText().contains("f1.zip"));
            Intent opened = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(share.base + "/direct/f1.zip", opened.getDataString());
            controller.pause().stop().destroy();

            // A new start fetches the same notice: dismissed, it stays away.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            ComposeHostView again = host(controller);
            text = until(again, () -> again.getScreenText().contains("查看更新"));
            assertFalse(text.toString(), text.contains("notice 7 for user 1003"));
            controller.pause().stop().destroy();
        } finally {
            System.clearProperty("dormevia.user_api_url");
        }
    }

    private static ComposeHostView host(ActivityController<MainActivity> controller) {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    // The fetches run off the main thread (real time: Robolectric's clock stands still); then the screen's text.
    private static List<String> until(ComposeHostView host, BooleanSupplier done) {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return host.getScreenText();
    }
}
