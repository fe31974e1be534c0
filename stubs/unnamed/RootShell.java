// Replacement (libsu FileSystemManager): files reached with root rights; RootFileSystemProvider is the one kind.
package unnamed;

public abstract class RootShell {
    public abstract ImageFile createProvider(String path);

    public final ImageFile getFile(String path) {
        return createProvider(path);
    }
}
