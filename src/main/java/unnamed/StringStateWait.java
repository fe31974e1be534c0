package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;

/**
 * Prepares the private state directories of the root-side programs.
 */
public final class StringStateWait {
    private StringStateWait() {
    }

    /**
     * The directory name under parent, created with mode 0700 when absent. It must be a real
     * directory (not a link), owned by this process's user and closed to group and others.
     */
    public static File secureDir(String name, File parent) {
        File dir = new File(parent, name);
        try {
            try {
                Os.mkdir(dir.getPath(), OsConstants.S_IRWXU);
            } catch (ErrnoException e) {
                if (e.errno != OsConstants.EEXIST) {
                    throw e;
                }
            }
            StructStat stat = Os.lstat(dir.getPath());
            if (!OsConstants.S_ISDIR(stat.st_mode) || stat.st_uid != Os.getuid()
                    || (stat.st_mode & (OsConstants.S_IRWXG | OsConstants.S_IRWXO)) != 0) {
                throw new IllegalStateException("Unsafe state directory: " + dir);
            }
            return dir;
        } catch (ErrnoException e) {
            throw new IllegalStateException("Could not prepare " + dir, e);
        }
    }
}
