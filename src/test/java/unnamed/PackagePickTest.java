package unnamed;

import static io.dormevia.updater.backend.NativeInstallMainTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.app.Activity;
import android.content.Intent;

import io.dormevia.updater.model.OtaPackageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// J3 and J5: the picked zip is read through the content resolver (the document picker's callback ie1, through
// PackageParseCall) into the package dialog; its confirm (yf kind 11) builds the
// install request from dormevia_settings and shows it in the install dialog.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PackagePickTest {
    @Test
    public void pickedOtaShowsPackageDialogAndConfirmBuildsRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdateViewModel viewModel = new UpdateViewModel(app);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream entries = new ZipOutputStream(zip)) {
            stored(entries, "META-INF/com/android/metadata.pb", OtaZipParserTest.metadata());
            stored(entries, "payload.bin", OtaZipParserTest.payload());
        }
        File file = File.createTempFile("picked", ".zip");
        file.deleteOnExit();
        Files.write(file.toPath(), zip.toByteArray());

        // The document picker's result, as the screen's callback (ie1 kind 0) gets it.
        NoticeDialogState presenter = new NoticeDialogState();
        presenter.c = viewModel;
        MutableValueState dialogState = UiUtils.createMutableState(NoDialog.INSTANCE);
        MutableValueState copyJob = UiUtils.createMutableState(null);
        ie1 picked = new ie1((byte) 0);
        picked.g = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        picked.h = presenter;
        picked.i = new NoticeDialogActions();
        picked.j = UiUtils.createMutableState(Boolean.TRUE);
        picked.k = copyJob;
        picked.l = dialogState;
        picked.m = viewModel;
        picked.i(new ActivityResultData(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file))));
        long deadline = System.currentTimeMillis() + 10_000;
        while (copyJob.getValue() != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(Boolean.FALSE, picked.j.getValue());
        PackageDialog dialog = (PackageDialog) dialogState.getValue();
        OtaPackageInfo info = dialog.packageInfo;
        assertTrue(info.getOta());
        assertEquals(Arrays.asList("boot", "vendor_boot"), info.getPayloadPartitions());

        viewModel.coordinator.get_uiState().setValue(new OtaState(InstallPhase.IDLE, 0.0F, null, false, null));
        app.getSharedPreferences("dormevia_settings", 0).edit().putBoolean("preserve_root", false).commit();
        yf confirm = new yf((byte) 11);
        confirm.f = dialog;
        confirm.g = viewModel;
        confirm.h = dialogState;
        confirm.a();

        OtaConfig request = ((InstallDialog) dialogState.getValue()).request;
        assertEquals(info.getUrl(), request.getPackageInfo().getUrl());
        assertFalse(request.getOptions().preserveRoot);
        assertSame(DeviceSlot.currentSlot, request.getSlot());
    }

    // J3's error path: the screen's message (as the picker callback reports a failed read) goes out
    // through the coordinator's dialog flow; the dialog effect (k8, TaskCoroutine kind 3) shows it in
    // the screen's dialog host with the OK label until it is answered, then clears the request.
    @Test
    public void messageShowsInDialogHostUntilAnswered() {
        UpdateViewModel viewModel = new UpdateViewModel(RuntimeEnvironment.getApplication());
        NoticeDialogState presenter = new NoticeDialogState();
        presenter.c = viewModel;
        presenter.d = new ox();
        NoticeDialogActions texts = new NoticeDialogActions();
        texts.Q = "确定";
        texts.S = "取消";
        presenter.b("选择更新包失败", "无法打开所选文件");

        MutableValueState events = UiUtils.createMutableState(viewModel.coordinator.get_dialogFlow().getValue());
        ComposeUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null,
                new k8(presenter, texts, viewModel, events, null, (byte) 3), 3);
        ox.Request shown = (ox.Request) presenter.d.pending.getValue();
        assertEquals("无法打开所选文件", shown.message);
        assertEquals("确定", shown.confirm);
        assertEquals("", shown.dismiss);

        presenter.d.answer(true);
        assertNull(presenter.d.pending.getValue());
        assertNull(viewModel.coordinator.get_dialogFlow().getValue());
    }
}
