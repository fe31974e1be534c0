/*
 * Hands out file handles backed by the libsu file system service it holds, a new adapter for each
 * requested path.
 */
package unnamed;

import com.topjohnwu.superuser.internal.IFileSystemService;

public final class RootFileSystemProvider extends RootShell {
    public IFileSystemService fileSystemService;

    @Override
    public final ImageFile createProvider(String str) {
        return new FileSystemAdapter(this.fileSystemService, str);
    }
}
