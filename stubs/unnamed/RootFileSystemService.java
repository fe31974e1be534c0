// Replacement (libsu FileSystemService): the root side of the root file system, through the root shell and su.
package unnamed;

import com.topjohnwu.superuser.internal.IFileSystemService;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Each check runs a shell test through the main root shell and each stream runs its own su
 * process, while libsu's FileSystemService calls java.io.File and opens files directly inside a
 * root process.
 */
public final class RootFileSystemService extends IFileSystemService.Stub {

    private static String quote(String path) {
        return "'" + path.replace("'", "'\\''") + "'";
    }

    private static boolean test(String condition) {
        return DeviceSlot.check(MainShell.get(), condition);
    }

    @Override
    public String getCanonicalPath(String path) throws IOException {
        // When readlink prints nothing, the path comes back exactly as given, without the
        // normalizing File.getCanonicalPath does.
        String canonical = ShellUtils.fastCmd("readlink -f " + quote(path)).trim();
        return canonical.isEmpty() ? path : canonical;
    }

    @Override
    public boolean exists(String path) {
        return test("[ -e " + quote(path) + " ]");
    }

    @Override
    public boolean isFile(String path) {
        return test("[ -f " + quote(path) + " ]");
    }

    @Override
    public boolean isDirectory(String path) {
        return test("[ -d " + quote(path) + " ]");
    }

    // Like File.length: the size of a regular file, 0 for a missing file or a device.
    @Override
    public long length(String path) {
        String size = ShellUtils.fastCmd("[ -f " + quote(path) + " ] && stat -Lc %s " + quote(path)).trim();
        try {
            return size.isEmpty() ? 0 : Long.parseLong(size);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean delete(String path) {
        String p = quote(path);
        return test("if [ -d " + p + " ] && [ ! -L " + p + " ]; then rmdir " + p + "; else rm " + p + "; fi");
    }

    // Each stream is a su process of its own, so large files never pass through the shell's lines.
    private static Process su(String command) throws IOException {
        return new ProcessBuilder(ShellConfig.suCommand(), "-c", command).start();
    }

    @Override
    public InputStream openInputStream(String path) throws IOException {
        if (!test("[ -r " + quote(path) + " ] && [ ! -d " + quote(path) + " ]")) {
            throw new FileNotFoundException(path);
        }
        Process process = su("cat " + quote(path));
        process.getOutputStream().close();
        return new FilterInputStream(process.getInputStream()) {
            @Override
            public void close() throws IOException {
                super.close();
                process.destroy();
            }
        };
    }

    @Override
    public OutputStream openOutputStream(String path) throws IOException {
        if (test("[ -d " + quote(path) + " ]")) {
            throw new FileNotFoundException(path + " is a directory");
        }
        // Only a directory is rejected up front, so a file that cannot be written shows up only
        // when close sees cat exit non-zero.
        Process process = su("cat > " + quote(path));
        return new FilterOutputStream(process.getOutputStream()) {
            private boolean closed;

            @Override
            public void write(byte[] bytes, int offset, int length) throws IOException {
                out.write(bytes, offset, length);
            }

            @Override
            public void close() throws IOException {
                if (closed) {
                    return;
                }
                closed = true;
                super.close();
                ByteArrayOutputStream error = new ByteArrayOutputStream();
                process.getErrorStream().transferTo(error);
                try {
                    if (process.waitFor() != 0) {
                        throw new IOException("Writing " + path + " failed: " + error.toString().trim());
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("Interrupted while writing " + path, e);
                }
            }
        };
    }
}
