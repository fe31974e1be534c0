package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Recognizes a full partition-image package (a factory or fastboot zip) by its entry names.
 */
public abstract class ImageEntries {
    /** boot plus super or system: the images a full image package must carry. */
    public static final Set<String> imageNames = Set.of("boot", "super", "system");

    private static final Pattern PARTITION_NAME = Pattern.compile("[a-z][a-z0-9_]{0,47}");

    /** "boot.img" or "images/boot.img" gives "boot"; any other entry gives null. */
    public static String partitionNameOf(String entryName) {
        String fileName = entryName.substring(entryName.lastIndexOf('/') + 1);
        if (!fileName.endsWith(".img")) {
            return null;
        }
        String name = fileName.substring(0, fileName.length() - 4);
        return PARTITION_NAME.matcher(name).matches() ? name : null;
    }

    public static boolean isCompleteImageZip(List<String> entryNames) {
        Set<String> partitions = new HashSet<>();
        for (String entryName : entryNames) {
            String name = partitionNameOf(entryName);
            if (name != null) {
                partitions.add(name);
            }
        }
        return partitions.contains("boot") && (partitions.contains("super") || partitions.contains("system"));
    }
}
