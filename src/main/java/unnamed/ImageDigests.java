package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function0;

/** SHA-256 of images and the checked copy between an image file and a block device. */
public final class ImageDigests {
    private static final int BUFFER_SIZE = 1024 * 1024;

    private ImageDigests() {
    }

    /**
     * SHA-256 of the first length bytes of input; with exact, a stream that ends before length
     * fails. progress is not called.
     */
    public static byte[] digest(InputStream input, Object progress, long length, boolean exact)
            throws IOException, NoSuchAlgorithmException {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[BUFFER_SIZE];
        long left = length;
        while (left > 0) {
            int n = input.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (n < 0) {
                break;
            }
            sha.update(buffer, 0, n);
            left -= n;
        }
        if (exact && left != 0) {
            throw new IOException("镜像读取不完整：少 " + left + " 字节");
        }
        return sha.digest();
    }

    /**
     * Copies sourceSize bytes from readSource's stream to writeTarget's, then reads them back
     * through readTarget and compares their SHA-256 with the copied bytes' and, when given, with
     * expectedSha256. The target must hold the source (targetSize at least sourceSize, both known);
     * a file source must end exactly at sourceSize. Any failure throws.
     */
    public static void verifyCopy(long sourceSize, long targetSize, Function0 readSource, Function0 writeTarget,
                                  Function0 readTarget, Function0 progress, boolean sourceIsFile,
                                  byte[] expectedSha256) throws IOException, NoSuchAlgorithmException {
        if (sourceSize <= 0 || targetSize < sourceSize) {
            throw new IllegalStateException("源大小 " + sourceSize + " 与目标大小 " + targetSize + " 不符");
        }
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[BUFFER_SIZE];
        try (InputStream in = (InputStream) readSource.invoke(); OutputStream out = (OutputStream) writeTarget.invoke()) {
            long left = sourceSize;
            while (left > 0) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) {
                    throw new IOException("源在 " + (sourceSize - left) + " 字节处结束");
                }
                sha.update(buffer, 0, n);
                out.write(buffer, 0, n);
                left -= n;
            }
            if (sourceIsFile && in.read() >= 0) {
                throw new IOException("源文件在复制时变长");
            }
            out.flush();
        }
        byte[] copied = sha.digest();
        if (expectedSha256 != null && !MessageDigest.isEqual(copied, expectedSha256)) {
            throw new IllegalStateException("写入的内容与校验值不符");
        }
        byte[] readBack;
        try (InputStream in = (InputStream) readTarget.invoke()) {
            readBack = digest(in, progress, sourceSize, true);
        }
        if (!MessageDigest.isEqual(copied, readBack)) {
            throw new IllegalStateException("回读校验失败");
        }
    }
}
