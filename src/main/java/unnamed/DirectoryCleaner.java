/*
 * As a file visitor it deletes each file when visited and each directory after its contents, so a
 * tree is emptied bottom-up. Every entry must stay under root, within 100000 checks, and no more
 * than 64 levels below base. Directories must also resolve to themselves and yield expectedKey,
 * and the only files allowed are regular files and symbolic links. The counter and the byte total
 * are Ref holders owned by whoever creates the visitor, so that caller can read them once the walk
 * ends.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DirectoryCleaner extends SimpleFileVisitor {
    public final Path root;
    public final Ref.IntRef counter;
    public final Path base;
    public final AppendMethodHandle keyResolver;
    public final Object expectedKey;
    public final Ref.LongRef stats;

    public DirectoryCleaner(Path root, Ref.IntRef counter, Path path, AppendMethodHandle expectedFileKey, Object obj, Ref.LongRef progressCounter) {
        this.root = root;
        this.counter = counter;
        this.base = path;
        this.keyResolver = expectedFileKey;
        this.expectedKey = obj;
        this.stats = progressCounter;
    }

    /** Rejects paths outside the root, too many entries or too deep nesting. */
    public final void checkPath(Path path) {
        // The counter grows only after the root check passes. Depth is measured from base: a base
        // of /a/b (2 names) and the path /a/b/c/d (4 names) give a depth of 2.
        if (path.normalize().startsWith(this.root) && (++this.counter.element <= 100000 && path.getNameCount() - this.base.getNameCount() <= 64)) {
            return;
        }
        Logger.throwIllegalArgument("Failed requirement.");
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object object, IOException iOException) throws IOException {
        Path path = (Path) object;
        path.getClass();
        // An error while reading the directory's entries is rethrown before any delete is
        // attempted.
        if (iOException != null) {
            throw iOException;
        }
        Files.delete(path);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object object, BasicFileAttributes basicFileAttributes) throws IOException {
        Path path = (Path) object;
        path.getClass();
        basicFileAttributes.getClass();
        checkPath(path);
        // toRealPath resolves symbolic links, so equality fails when any path component is a link.
        // The value keyResolver returns must also equal expectedKey.
        if (Intrinsics.areEqual(path.toRealPath(), path) && this.keyResolver.resolve(path).equals(this.expectedKey)) {
            return FileVisitResult.CONTINUE;
        }
        Logger.throwIllegalArgument("暂存目录出现外部挂载或路径变化");
        return null;
    }

    @Override
    public final FileVisitResult visitFile(Object object, BasicFileAttributes basicFileAttributes) throws IOException {
        Path path = (Path) object;
        path.getClass();
        basicFileAttributes.getClass();
        checkPath(path);
        // Symbolic links are accepted and removed themselves; Files.delete does not follow them,
        // so their targets stay untouched.
        if (!basicFileAttributes.isRegularFile() && !basicFileAttributes.isSymbolicLink()) {
            Logger.throwIllegalArgument("暂存目录包含非普通文件");
            return null;
        }
        if (basicFileAttributes.isRegularFile()) {
            Ref.LongRef progressCounter = this.stats;
            // Only regular file sizes are added. addExact throws ArithmeticException on overflow
            // instead of wrapping.
            progressCounter.element = Math.addExact(progressCounter.element, basicFileAttributes.size());
        }
        Files.delete(path);
        return FileVisitResult.CONTINUE;
    }
}
