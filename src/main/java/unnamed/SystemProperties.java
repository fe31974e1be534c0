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

    // Changes on every boot.
    public static String currentBootId() {
        return StringsKt.trim((CharSequence) FilesKt.readText(new File("/proc/sys/kernel/random/boot_id"), Charsets.UTF_8)).toString();
    }
}
