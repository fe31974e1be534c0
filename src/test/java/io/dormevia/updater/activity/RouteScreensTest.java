package io.dormevia.updater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.PhoneStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppRoot;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.RoutePartition;
import unnamed.Settings2;

/** The routes on the app's navigation root: J14, Route.Partition lists the phone's A/B partitions, a row's switch keeps one and the back button returns to the main screen; J15, a Route.Settings switch lands in dormevia_settings. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    // The app's main shell starts once per process, so both routes open in one app.
    @Test
    public void routesOpenOnTheNavigationRoot() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View decor = activity.getWindow().getDecorView();

        AppRoot.backStackOf(activity).push(RoutePartition.INSTANCE);
        // The list comes from the root shell off the main thread (real time: Robolectric's clock stands still).
        long until = System.nanoTime() + 30_000_000_000L;
        while (!host.getScreenText().contains("vendor_boot") && System.nanoTime() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        List<String> text = host.getScreenText();
        assertEquals(List.of("返回", "保留分区"), text.subList(0, 2));
        assertTrue(text.toString(), text.containsAll(List.of("boot", "init_boot", "modem", "vbmeta", "vendor_boot")));
        assertTrue(text.toString(), !text.contains("misc"));

        LayoutNode row = find(host.getRootNodes(), "modem", true);
        assertNotNull(row);
        tap(decor, host, row.children.get(row.children.size() - 1));
        Set<String> kept = activity.getSharedPreferences("dormevia_settings", 0).getStringSet("preserve_partitions", Set.of());
        assertEquals(Set.of("modem"), kept);

        tap(decor, host, find(host.getRootNodes(), "返回", false));
        assertTrue(host.getScreenText().toString(), host.getScreenText().contains("选择更新包"));

        // J15: a settings switch lands in dormevia_settings.
        AppRoot.backStackOf(activity).push(Settings2.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("返回", "设置", "内置安装（实验）", "保留 Root", "更新后停用模块", "AVB 签名启动镜像", "启动时检查更新"), host.getScreenText());

        row = find(host.getRootNodes(), "保留 Root", true);
        tap(decor, host, row.children.get(row.children.size() - 1));
        assertEquals(false, activity.getSharedPreferences("dormevia_settings", 0).getBoolean("preserve_root", true));
        controller.pause().stop().destroy();
    }

    // Press and release at the node's centre, in window coordinates.
    private static void tap(View decor, View host, LayoutNode node) {
        int[] at = new int[2];
        host.getLocationInWindow(at);
        long position = node.getPositionInRoot();
        float x = at[0] + (int) (position >> 32) + node.getWidth() / 2f;
        float y = at[1] + (int) position + node.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The innermost node whose texts start with the text and whose last child shows none (a row and its switch), or, with
    // switchRow false, the outermost node that shows the text alone.
    private static LayoutNode find(List<LayoutNode> nodes, String text, boolean switchRow) {
        for (LayoutNode node : nodes) {
            List<String> texts = new ArrayList<>();
            node.collectText(texts);
            if (!switchRow && texts.equals(List.of(text))) {
                return node;
            }
            if (!texts.contains(text)) {
                continue;
            }
            LayoutNode inner = find(node.children, text, switchRow);
            if (inner != null) {
                return inner;
            }
            if (switchRow && texts.get(0).equals(text) && !node.children.isEmpty()) {
                List<String> last = new ArrayList<>();
                node.children.get(node.children.size() - 1).collectText(last);
                if (last.isEmpty()) {
                    return node;
                }
            }
        }
        return null;
    }
}
