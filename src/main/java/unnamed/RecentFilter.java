package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the files of a list that were modified within a given age.
 */
public final class RecentFilter {

    /** Files (File or Path) whose last change lies at most maxAgeMillis before now, in list order. */
    public static List keepRecent(List files, long maxAgeMillis) {
        long now = System.currentTimeMillis();
        ArrayList<Object> recent = new ArrayList<>();
        for (Object entry : files) {
            long modified;
            if (entry instanceof Path) {
                try {
                    modified = Files.getLastModifiedTime((Path) entry).toMillis();
                } catch (IOException e) {
                    // A file that can no longer be read is not recent.
                    continue;
                }
            } else {
                modified = ((File) entry).lastModified();
            }
            if (modified != 0L && now - modified <= maxAgeMillis) {
                recent.add(entry);
            }
        }
        return recent;
    }
}
