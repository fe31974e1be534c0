package unnamed;

import java.io.File;

/** A folder's entries made durable. */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    public static void syncDirectory(File directory) {
        SystemOps.INSTANCE.syncDirectory(directory);
    }
}
