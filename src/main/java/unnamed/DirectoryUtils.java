/*
 * Makes a named child folder under a parent with owner-only permissions (rwx------), but only when
 * nothing, not even a link, already sits at that name. After creating it, the parent is synced
 * through SystemOps so the new entry is durable. Whatever is at that name must then pass an lstat
 * check as a real directory.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.PosixFilePermissions;

/**
 * Folders of a task: a child folder made owner-only on first use (never through a link), and a
 * folder's entries made durable.
 */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    public static File ensureChild(String name, File parent) throws ErrnoException, IOException {
        File child = new File(parent, name);
        // With NOFOLLOW_LINKS a link counts as present even when it dangles, so nothing is ever
        // created through it; the lstat check below rejects it instead.
        if (!Files.exists(child.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            Files.createDirectory(child.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")));
            // Only a fresh creation needs the parent synced; an existing folder skips this.
            syncDirectory(parent);
        }
        // lstat does not follow links, so a link to a directory, or a plain file, at that name
        // throws IllegalArgumentException.
        StructStat stat = Os.lstat(child.getPath());
        if (!OsConstants.S_ISDIR(stat.st_mode)) {
            throw new IllegalArgumentException("不是普通目录：" + child);
        }
        return child;
    }

    public static void syncDirectory(File directory) {
        SystemOps.INSTANCE.syncDirectory(directory);
    }
}
