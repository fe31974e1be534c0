package io.dormevia.updater.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.KmiInfo;

/** Kernel facts the keep-root patch needs: the ELF machine, the KMI, and which slot each image is on. */
public final class KernelImages {
    // A kernel image larger than this is not read for its version string.
    private static final int MAX_KERNEL_SIZE = 128 * 1024 * 1024;
    private static final byte[] LINUX_VERSION = "Linux version ".getBytes(StandardCharsets.US_ASCII);
    // "Linux version 5.15.123-android13-8-..." gives KMI "android13-5.15".
    private static final Pattern KMI = Pattern.compile("^(\\d+)\\.(\\d+)[0-9.]*-(android\\d+)-");

    private KernelImages() {
    }

    /** The ELF e_machine number of a uname machine name (183 for aarch64). */
    public static int elfMachineForArch(String machine) {
        switch (machine) {
            case "aarch64":
            case "arm64":
                return 183;
            case "x86_64":
                return 62;
            case "i386":
            case "i686":
            case "x86":
                return 3;
            default:
                if (machine.startsWith("armv")) {
                    return 40;
                }
                throw new IllegalArgumentException("不支持的处理器架构：" + machine);
        }
    }

    /** The KMI ("android13-5.15") named by the kernel's version string, or null when it has none. */
    public static String extractKmi(InputStream kernel) throws IOException {
        byte[] bytes = kernel.readNBytes(MAX_KERNEL_SIZE);
        for (int i = indexOf(bytes, LINUX_VERSION, 0); i >= 0; i = indexOf(bytes, LINUX_VERSION, i + 1)) {
            int start = i + LINUX_VERSION.length;
            int end = Math.min(bytes.length, start + 256);
            Matcher matcher = KMI.matcher(new String(bytes, start, end - start, StandardCharsets.US_ASCII));
            if (matcher.find()) {
                return matcher.group(3) + "-" + matcher.group(1) + "." + matcher.group(2);
            }
        }
        return null;
    }

    /**
     * The slots of a patch of partition after an update from currentSlot: the target is the other
     * slot; what the update did not supply (payloadPartitions known and without it) still comes
     * from the current slot.
     */
    public static KmiInfo resolveSlotSuffixes(String currentSlot, String partition, List<String> payloadPartitions) {
        String target = "a".equals(currentSlot) ? "b" : "a";
        boolean supplied = payloadPartitions == null || payloadPartitions.contains(partition);
        boolean bootSupplied = payloadPartitions == null || payloadPartitions.contains("boot");
        return new KmiInfo(bootSupplied ? target : currentSlot, supplied ? target : currentSlot, target,
                !supplied, supplied);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
