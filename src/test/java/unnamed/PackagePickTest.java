package unnamed;

import static io.dormevia.updater.backend.NativeInstallMainTest.stored;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import io.dormevia.updater.activity.MainActivity;
import io.dormevia.updater.activity.MainScreenTapTest;
import io.dormevia.updater.host.KernelSuPhone;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * On MainActivity's screen, each dialog's drawn button tapped: a picked file that is no
 * zip shows its error in the dialog host until its 确定; a picked OTA package is read into the
 * package dialog, whose 继续 builds the install request from dormevia_settings into the install
 * dialog; system back closes that dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PackagePickTest extends KernelSuPhone {
    @Test
    public void pickedZipsShowTheirDialogsWhoseButtonsAct() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.getSharedPreferences("dormevia_settings", 0).edit().putBoolean("preserve_root", false).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ActionHandler2 screen = (ActionHandler2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        List<String> shown = pick(activity, screen, false, "确定");
        assertTrue(MainScreenTapTest.tap(screen, "确定"));
        assertFalse(screen.getScreenText().toString(), screen.getScreenText().containsAll(shown));

        shown = pick(activity, screen, true, "继续");
        assertTrue(shown.toString(), shown.containsAll(List.of("确认更新包", "分区：boot, vendor_boot")));
        assertTrue(MainScreenTapTest.tap(screen, "继续"));
        assertTrue(screen.getScreenText().toString(), screen.getScreenText().containsAll(List.of("开始安装", "槽位：a → b", "保留 Root：否")));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.getScreenText().toString(), screen.getScreenText().contains("开始安装"));
        controller.pause().stop().destroy();
    }

    // Picks a zip (an OTA package's metadata and payload, or a file that is no zip) on the screen and
    // waits (real time: the zip is read off the main thread) until a dialog offers the label; the dialog's lines.
    private static List<String> pick(Activity activity, ActionHandler2 screen, boolean ota, String label) throws Exception {
        File file = File.createTempFile("picked", ".zip");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (ota) {
                ZipOutputStream entries = new ZipOutputStream(out);
                stored(entries, "META-INF/com/android/metadata.pb", OtaZipParserTest.metadata());
                stored(entries, "payload.bin", OtaZipParserTest.payload());
                entries.finish();
            } else {
                out.write("no zip".getBytes());
            }
        }
        assertTrue(MainScreenTapTest.tap(screen, "选择更新包"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        for (int i = 0; i < 1000 && !screen.getScreenText().contains(label); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The dialog is the topmost root, drawn and tapped above the screen.
        List<LayoutNode> roots = screen.getRootNodes();
        List<String> lines = new ArrayList<>();
        roots.get(roots.size() - 1).collectText(lines);
        assertTrue(lines.toString(), lines.contains(label));
        return lines;
    }
}
