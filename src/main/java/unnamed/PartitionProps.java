package unnamed;

import java.util.List;

/**
 * System property names that describe a partition's build.
 */
public abstract class PartitionProps {

    /** The boot partition's build properties are named "bootimage"; other partitions keep their name. */
    public static String normalizePartitionName(String partitionName) {
        return partitionName.equals("boot") ? "bootimage" : partitionName;
    }

    public static List<String> propertyKeys(String partitionName) {
        String name = normalizePartitionName(partitionName);
        return List.of("ro." + name + ".build.date.utc", "ro.product." + name + ".device", "ro." + name + ".build.fingerprint");
    }
}
