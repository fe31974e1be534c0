// Replacement (libsu RemoteFile): an ImageFile backed by the root file system service.
package unnamed;

import com.topjohnwu.superuser.internal.IFileSystemService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileSystemAdapter extends ImageFile {
    private final IFileSystemService service;

    public FileSystemAdapter(IFileSystemService service, String path) {
        super(path);
        this.service = service;
    }

    @Override
    public boolean exists() {
        return service.exists(getPath());
    }

    @Override
    public boolean isFile() {
        return service.isFile(getPath());
    }

    @Override
    public boolean isDirectory() {
        return service.isDirectory(getPath());
    }

    @Override
    public long length() {
        return service.length(getPath());
    }

    @Override
    public boolean delete() {
        return service.delete(getPath());
    }

    @Override
    public String getCanonicalPath() throws IOException {
        return service.getCanonicalPath(getPath());
    }

    @Override
    public InputStream newInputStream() throws IOException {
        return service.openInputStream(getPath());
    }

    @Override
    public OutputStream newOutputStream() throws IOException {
        return service.openOutputStream(getPath());
    }
}
