package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import io.dormevia.updater.model.OtaPackageInfo;

import java.io.FileInputStream;

/**
 * Whether the built-in installer can take a package (yf kind 11 sets options.useNative from it).
 * The installer (NativeInstallMain) refuses a payload whose manifest fails
 * ManifestValidator.validatePartitionLayout for the device's layout (COW v3, LZ4 or Zstd without a
 * userspace snapshot, an unbound partial update, a layout of another kind), and that check's own
 * message sends such packages to update_engine; so the same check runs here on the picked payload's
 * manifest. A zip without payload.bin is an image package, which only the built-in installer takes.
 */
public final class PackageChecks {
    private PackageChecks() {
    }

    public static boolean isSupported(OtaPackageInfo info) {
        if (info.getOffset() <= 0L) {
            return true;
        }
        try (ParcelFileDescriptor descriptor = ShellUtils.appContext.getContentResolver().openFileDescriptor(Uri.parse(info.getUrl()), "r");
             FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
            ManifestValidator.validatePartitionLayout(PayloadParser.parsePayload(input.getChannel(), info.getOffset(), info.getSize()).manifest,
                    InstallSlotsKt.propertyLayout());
            return true;
        } catch (Exception refused) {
            // Refused by the check, or unreadable here: the system's update_engine takes it.
            return false;
        }
    }
}
