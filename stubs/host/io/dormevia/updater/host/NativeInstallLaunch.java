// Stand-in (host): the app's and root bridge's part of a built-in install's launch, to run NativeInstallMain by hand.
package io.dormevia.updater.host;

import android.system.Os;

import io.dormevia.updater.util.OtaRootBridgeStub;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the app and its root bridge leave before they start NativeInstallMain: the task's options.json,
 * its pending status for this boot and the active task marker (OtaRootBridgeStub.prepareNativeInstall),
 * and the app's status folder, owned by the app's uid and labelled as the phone labels the app's data.
 * Run as root through the world's app_process:
 *   app_process / io.dormevia.updater.host.NativeInstallLaunch TASK_ID STATUS_DIR APP_UID [OPTIONS_JSON]
 * Without OPTIONS_JSON: no partition preserved, root not kept, no AVB signing, modules left enabled.
 */
public final class NativeInstallLaunch {
    private NativeInstallLaunch() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3 || args.length > 4) {
            System.err.println("usage: NativeInstallLaunch TASK_ID STATUS_DIR APP_UID [OPTIONS_JSON]");
            System.exit(64);
        }
        String options = args.length == 4 ? args[3] : new JSONObject().put("preservePartitions", new JSONArray())
                .put("preserveRoot", false).put("avbSign", false).put("disableModules", false).put("rootType", "").toString();
        OtaRootBridgeStub.prepareNativeInstall(args[0], options);
        File status = new File(args[1]);
        int uid = Integer.parseInt(args[2]);
        Files.createDirectories(status.toPath());
        Os.chown(status.getPath(), uid, uid);
        Os.chmod(status.getPath(), 0700);
        Os.setxattr(status.getPath(), "security.selinux", "u:object_r:app_data_file:s0\0".getBytes(StandardCharsets.US_ASCII), 0);
        System.out.println(args[0]);
    }
}
