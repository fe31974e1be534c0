package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Frees the task's staging folder once the install is finished or cancelled: DirectoryCleaner
 * deletes the tree (regular files and links only, never across a mount or a replaced folder), then
 * the task folder is synced through syncDirectory. Answers the bytes freed; a missing folder frees
 * nothing.
 */
public final class StagingCleaner {
    private StagingCleaner() {
    }

    public static Long clean(File taskDirectory, Function1 syncDirectory) throws IOException {
        Path staging = new File(taskDirectory, "staging").toPath();
        if (!Files.exists(staging, LinkOption.NOFOLLOW_LINKS)) {
            return 0L;
        }
        Object fileKey = Files.readAttributes(staging, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS).fileKey();
        Ref.LongRef freed = new Ref.LongRef();
        DirectoryCleaner cleaner = new DirectoryCleaner(staging, new Ref.IntRef(), staging,
                new AppendMethodHandle(1, null, Files.class, "fileKey", "fileKey(Ljava/nio/file/Path;)Ljava/lang/Object;", 0, (byte) 27),
                fileKey, freed);
        Files.walkFileTree(staging, cleaner);
        syncDirectory.invoke(taskDirectory);
        return freed.element;
    }
}
