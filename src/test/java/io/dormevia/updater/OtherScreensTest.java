package io.dormevia.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.PhoneStandIn;
import io.dormevia.updater.host.ShareLinkStandIn;
import io.dormevia.updater.host.UserApiStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiMessageHolder;
import unnamed.DormeviaPrefs;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.InstallGuards;
import unnamed.LogExporter;
import unnamed.MutableValueState;
import unnamed.PartitionListCoroutine;
import unnamed.PreferenceWriter;
import unnamed.SettingsWriter;
import unnamed.ShareLinkResolver;
import unnamed.SuccessResult;
import unnamed.UiUtils;
import unnamed.UserApiContinuation;
import unnamed.UserApiState;

/** The other screens' logic from the app's start against the phone and server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    // The app's main shell starts once per process, so the jobs share one app.
    @Test
    public void otherScreensRunFromTheAppsStart() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        settingsWritesLandInDormeviaSettings(app);
        logExportWritesZipOfLogsAndFailsWhenItCannotWrite(app);
        partitionsListComesFromThePhonesAbPartitions();
        serverErrorIsReported();
        shareLinkIframeAndPasswordPages();
    }

    // Each switch lands in dormevia_settings; install options stay as they are while an install is active.
    private static void settingsWritesLandInDormeviaSettings(App app) {
        SharedPreferences prefs = app.getSharedPreferences("dormevia_settings", 0);
        PreferenceWriter theme = new PreferenceWriter((byte) 2);
        theme.context = app;
        theme.apply(4);
        assertEquals(1, prefs.getInt("theme_mode", -1));
        assertTrue(prefs.getBoolean("monet_enabled", false));
        assertEquals(1, DormeviaPrefs.getThemeMode(app));

        MutableValueState preserveRoot = UiUtils.createMutableState(false);
        SettingsWriter writer = new SettingsWriter((byte) 1);
        writer.context = app;
        writer.setting = preserveRoot;
        writer.apply(true);
        assertTrue(prefs.getBoolean("preserve_root", false));

        InstallGuards.installActive.setValue(true);
        try {
            writer.apply(false);
            SettingsWriter checkUpdate = new SettingsWriter((byte) 4);
            checkUpdate.context = app;
            checkUpdate.setting = UiUtils.createMutableState(false);
            checkUpdate.apply(true);
        } finally {
            InstallGuards.installActive.setValue(false);
        }
        assertTrue(prefs.getBoolean("preserve_root", false));
        assertEquals(true, preserveRoot.getValue());
        assertTrue(prefs.getBoolean("check_update_on_startup", false));
    }

    // The export zip in cache/log-exports holds the app's log, basic facts and the live status; a folder that can't be made fails it.
    private static void logExportWritesZipOfLogsAndFailsWhenItCannotWrite(App app) throws Exception {
        FileLogger.write('I', "OtherScreensTest", "before export", null);
        File zip = (File) new LogExporter(app, null, (byte) 0).invoke(null, null);
        assertEquals(new File(app.getCacheDir(), "log-exports"), zip.getParentFile());
        List<String> names = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                names.add(entry.getName());
            }
            String log = new String(file.getInputStream(file.getEntry("logs/dormevia.log")).readAllBytes());
            assertTrue(log, log.contains("before export"));
            String live = new String(file.getInputStream(file.getEntry("system-current.txt")).readAllBytes());
            assertTrue(live, live.contains("ro.boot.slot_suffix"));
        }
        assertTrue(names.toString(), names.containsAll(List.of("basic.txt", "system-status.txt")));

        File exports = zip.getParentFile();
        for (File old : exports.listFiles()) {
            old.delete();
        }
        exports.delete();
        assertTrue(exports.createNewFile());
        try {
            assertNull(new LogExporter(app, null, (byte) 0).invoke(null, null));
        } finally {
            exports.delete();
        }
    }

    // The stand-in's by-name partitions in both slots, by base name; misc (one slot) is not listed.
    private static void partitionsListComesFromThePhonesAbPartitions() {
        Object list = new PartitionListCoroutine(false, null, (byte) 1).invoke(null, null);
        assertEquals(List.of("boot", "init_boot", "modem", "vbmeta", "vendor_boot"), list);
    }

    // A server answering an error code is reported with its message (the notice and update card: ServerCardsTest).
    private static void serverErrorIsReported() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        UserApiState failed = new UserApiState();
        try (UserApiStandIn server = UserApiStandIn.start(7)) {
            System.setProperty("dormevia.user_api_url", server.base + "/api/none");
            new UserApiContinuation(failed, null).invoke(scope, null);
        } finally {
            System.clearProperty("dormevia.user_api_url");
        }
        assertEquals("接口返回 404: no such api", ((ApiMessageHolder) failed.reporter.state).message);
    }

    // The share page's other layouts: the API call in its iframe (the frame page's cookie goes with the post), and a password page, which is refused (the direct page: ServerCardsTest).
    private static void shareLinkIframeAndPasswordPages() throws Exception {
        try (ShareLinkStandIn server = ShareLinkStandIn.start()) {
            SuccessResult framed = (SuccessResult) new ShareLinkResolver().apply(server.link("if2"));
            assertEquals(server.base + "/direct/if2.zip", framed.downloadUrl);
            FailureResult password = (FailureResult) new ShareLinkResolver().apply(server.link("pw3"));
            assertEquals("此分享需要提取密码", password.message);
        }
    }
}
