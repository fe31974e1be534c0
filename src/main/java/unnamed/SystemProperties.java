package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The system properties and the kernel's boot id as the cancel checks read them; an unset property
 * reads as "".
 */
public final class SystemProperties {
    private SystemProperties() {
    }

    public static String getProperty(String key) {
        return android.os.SystemProperties.get(key);
    }

    // The A/B-reuse OTA status (persist.sys.abreuse.otastatus), cleared or set; needs root.
    public static void clearOtaStatus() {
        android.os.SystemProperties.set("persist.sys.abreuse.otastatus", "");
    }

    public static void setOtaStatus(String status) {
        android.os.SystemProperties.set("persist.sys.abreuse.otastatus", status);
    }

    // Changes on every boot.
    public static String currentBootId() {
        return StringsKt.trim((CharSequence) FilesKt.readText(new File("/proc/sys/kernel/random/boot_id"), Charsets.UTF_8)).toString();
    }
}
