package io.dormevia.updater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposeHostView;
import unnamed.LayoutNode;

/** The routes on the app's navigation root, each from its button: a Route.Settings switch lands in dormevia_settings; Route.Partition lists the phone's A/B partitions and a row's switch keeps one; Route.Theme's dark mode, UI style, seed colour, palette style, spec and Monet land in dormevia_settings and change the drawn background, and the select button's label stays readable seeded and dark; an export that can't write shows "导出失败"; system back pops the routes; the About dialog opens from its button; system back closes it and the error-code dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized window, so the settings' rows and the export dialog fit on it (nothing scrolls here).
@Config(qualifiers = "w360dp-h800dp")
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

    // The app's main shell starts once per process, so the routes open in one app, each from its button.
    @Test
    public void routesOpenFromTheirButtons() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        View decor = activity.getWindow().getDecorView();

        // The main screen's top bar opens the settings; a settings switch lands in dormevia_settings.
        tap(decor, host, find(host.getRootNodes(), "设置", false));
        assertEquals(List.of("返回", "设置", "内置安装（实验）", "保留 Root", "更新后停用模块", "AVB 签名启动镜像", "启动时检查更新", "分区", "主题", "导出日志"),
                host.getScreenText());
        LayoutNode row = find(host.getRootNodes(), "保留 Root", true);
        tap(decor, host, row.children.get(row.children.size() - 1));
        assertEquals(false, activity.getSharedPreferences("dormevia_settings", 0).getBoolean("preserve_root", true));

        // The partitions entry lists the phone's A/B partitions, a row's switch keeps one, the back button returns.
        tap(decor, host, find(host.getRootNodes(), "分区", false));
        // The list comes from the root shell off the main thread (real time: Robolectric's clock stands still).
        waitFor(host, "vendor_boot");
        List<String> text = host.getScreenText();
        assertEquals(List.of("返回", "保留分区"), text.subList(0, 2));
        assertTrue(text.toString(), text.containsAll(List.of("boot", "init_boot", "modem", "vbmeta", "vendor_boot")));
        assertTrue(text.toString(), !text.contains("misc"));
        row = find(host.getRootNodes(), "modem", true);
        tap(decor, host, row.children.get(row.children.size() - 1));
        assertEquals(Set.of("modem"), activity.getSharedPreferences("dormevia_settings", 0).getStringSet("preserve_partitions", Set.of()));
        tap(decor, host, find(host.getRootNodes(), "返回", false));
        assertTrue(host.getScreenText().toString(), host.getScreenText().contains("导出日志"));

        // The theme entry: dark mode lands in theme_mode and the drawn background turns dark; Material's background differs from miuix's.
        tap(decor, host, find(host.getRootNodes(), "主题", false));
        assertTrue(host.getScreenText().toString(), host.getScreenText().containsAll(List.of("主题", "跟随系统", "浅色", "深色", "MIUIX", "Material", "COUI")));
        tap(decor, host, find(host.getRootNodes(), "MIUIX", false));
        tap(decor, host, find(host.getRootNodes(), "浅色", false));
        assertEquals(0xFFF7F7F7, background(decor));
        tap(decor, host, find(host.getRootNodes(), "深色", false));
        assertEquals(2, activity.getSharedPreferences("dormevia_settings", 0).getInt("theme_mode", -1));
        assertEquals(0xFF000000, background(decor));
        tap(decor, host, find(host.getRootNodes(), "Material", false));
        assertEquals(1, activity.getSharedPreferences("dormevia_settings", 0).getInt("ui_style", -1));
        assertEquals(0xFF141218, background(decor));
        tap(decor, host, find(host.getRootNodes(), "MIUIX", false));
        tap(decor, host, find(host.getRootNodes(), "跟随系统", false));
        assertEquals(0xFFF7F7F7, background(decor));
        // A seed colour, then each palette style and spec, then Monet, land in dormevia_settings and change the drawn background.
        SharedPreferences settings = activity.getSharedPreferences("dormevia_settings", 0);
        tap(decor, host, find(host.getRootNodes(), "取色: 默认", false));
        assertEquals(0x3482FF, settings.getInt("accent_color", 0));
        int seeded = background(decor);
        assertNotEquals(0xFFF7F7F7, seeded);
        tap(decor, host, find(host.getRootNodes(), "配色风格: TonalSpot", false));
        assertEquals(1, settings.getInt("palette_style", 0));
        int neutral = background(decor);
        assertNotEquals(seeded, neutral);
        tap(decor, host, find(host.getRootNodes(), "色彩规范: 2021", false));
        assertEquals(1, settings.getInt("color_spec", 0));
        assertNotEquals(neutral, background(decor));
        // Seeded and dark, the main screen's select button keeps its label readable on the scheme's (light) primary.
        tap(decor, host, find(host.getRootNodes(), "深色", false));
        for (int route = 0; route < 2; route++) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(labelContrast(decor, host, find(host.getRootNodes(), "选择更新包", false)) >= 3.0);
        tap(decor, host, find(host.getRootNodes(), "设置", false));
        tap(decor, host, find(host.getRootNodes(), "主题", false));
        tap(decor, host, find(host.getRootNodes(), "跟随系统", false));
        for (String next : List.of("取色: 蓝", "取色: 绿", "取色: 粉")) {
            tap(decor, host, find(host.getRootNodes(), next, false));
        }
        assertTrue(settings.getBoolean("monet_enabled", false));
        assertNotEquals(0xFFF7F7F7, background(decor));
        tap(decor, host, find(host.getRootNodes(), "跟随系统", false));
        assertEquals(0xFFF7F7F7, background(decor));
        // Blur off lands in blur_enabled (the main screen's top bar then draws the theme's background: here the colour below it).
        tap(decor, host, find(host.getRootNodes(), "模糊: 开", false));
        assertEquals(false, settings.getBoolean("blur_enabled", true));

        // System back pops the theme route; an export that can't write its folder shows the failure dialog.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        File exports = new File(activity.getCacheDir(), "log-exports");
        assertTrue(exports.createNewFile());
        try {
            tap(decor, host, find(host.getRootNodes(), "导出日志", false));
            waitFor(host, "导出失败");
        } finally {
            exports.delete();
        }
        tap(decor, host, find(host.getRootNodes(), "知道了", false));
        assertTrue(host.getScreenText().toString(), !host.getScreenText().contains("导出失败"));

        // System back pops the settings route to the main screen.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getScreenText().toString(), host.getScreenText().contains("选择更新包"));

        // The about button opens the About dialog with the app's version.
        int screenRoots = host.getRootNodes().size();
        tap(decor, host, find(host.getRootNodes(), "关于", false));
        assertTrue(host.getScreenText().toString(), host.getScreenText().contains("版本 " + activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), 0).versionName));
        // System back closes the About dialog, and then the error-code dialog opened from the top bar, before any route pops.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screenRoots, host.getRootNodes().size());
        tap(decor, host, find(host.getRootNodes(), "错误码", false));
        assertEquals(screenRoots + 1, host.getRootNodes().size());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screenRoots, host.getRootNodes().size());
        assertTrue(host.getScreenText().toString(), host.getScreenText().contains("选择更新包"));
        controller.pause().stop().destroy();
    }

    // Waits (real time) for the screen to show the text.
    private static void waitFor(ComposeHostView host, String text) {
        long until = System.nanoTime() + 30_000_000_000L;
        while (!host.getScreenText().contains(text) && System.nanoTime() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(host.getScreenText().toString(), host.getScreenText().contains(text));
    }

    // The colour drawn at the window's bottom centre, below the route's rows.
    private static int background(View decor) {
        return draw(decor).getPixel(decor.getWidth() / 2, decor.getHeight() - 80);
    }

    // The window as drawn now.
    private static Bitmap draw(View decor) {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    // The highest contrast ratio (WCAG) between the button's colour, left of its centred label, and a pixel of the label.
    private static double labelContrast(View decor, View host, LayoutNode button) {
        Bitmap bitmap = draw(decor);
        float[] centre = centre(host, button);
        int x = (int) centre[0];
        int y = (int) centre[1];
        double fill = luminance(bitmap.getPixel(x - button.getWidth() * 35 / 100, y));
        double best = 0;
        for (int dx = -button.getWidth() / 5; dx <= button.getWidth() / 5; dx++) {
            for (int dy = -button.getHeight() / 5; dy <= button.getHeight() / 5; dy++) {
                double label = luminance(bitmap.getPixel(x + dx, y + dy));
                best = Math.max(best, (Math.max(fill, label) + 0.05) / (Math.min(fill, label) + 0.05));
            }
        }
        return best;
    }

    private static double luminance(int color) {
        double[] rgb = {(color >> 16 & 0xFF) / 255.0, (color >> 8 & 0xFF) / 255.0, (color & 0xFF) / 255.0};
        for (int i = 0; i < 3; i++) {
            rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    // The node's centre in window coordinates.
    private static float[] centre(View host, LayoutNode node) {
        int[] at = new int[2];
        host.getLocationInWindow(at);
        long position = node.getPositionInRoot();
        return new float[] {at[0] + (int) (position >> 32) + node.getWidth() / 2f, at[1] + (int) position + node.getHeight() / 2f};
    }

    // Press and release at the node's centre, in window coordinates.
    private static void tap(View decor, View host, LayoutNode node) {
        float[] centre = centre(host, node);
        float x = centre[0];
        float y = centre[1];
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
