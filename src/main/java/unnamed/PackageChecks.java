package unnamed;

import io.dormevia.updater.model.OtaPackageInfo;

import java.util.List;

/**
 * Whether the built-in installer can take a package (OtaTaskCoroutine branch 11, now yf kind 11,
 * sets options.useNative from it). Written from that caller: the installer reads payload.bin
 * itself, so the parser must have located it and listed its partitions.
 */
public final class PackageChecks {
    private PackageChecks() {
    }

    public static boolean isSupported(OtaPackageInfo info) {
        List<String> partitions = info.getPayloadPartitions();
        return info.getOta() && info.getOffset() > 0L && partitions != null && !partitions.isEmpty();
    }
}
