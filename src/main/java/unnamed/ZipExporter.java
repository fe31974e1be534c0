/*
 * Writes files and text as entries into zipOutput, recording problems and notes in log as "name:
 * message" strings. addFile copies a file, or only its last limit bytes, in 16 KiB chunks. If a
 * read fails or the file ends early, it logs the problem and stops, but still closes the entry.
 * Both methods need zipOutput and log set first. Checked exceptions from the stream reach callers
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jdk7.AutoCloseableKt;

public final class ZipExporter {
    public ArrayList log;
    public ZipOutputStream zipOutput;

    public final void addFile(String name, File file, long limit, boolean includeTail) {
        try {
            ZipOutputStream zipOutputStream = this.zipOutput;
            ArrayList arrayList = this.log;
            file.getClass();
            RandomAccessFile randomAccessFile;
            try {
                // If the file cannot be opened, the failure is logged and no entry is added.
                randomAccessFile = new RandomAccessFile(file, "r");
            } catch (IOException e) {
                arrayList.add(name + ": unavailable (" + e.getMessage() + ")");
                return;
            }
            copy:
            {
                try {
                    long length;
                    try {
                        length = randomAccessFile.length();
                    } catch (IOException e) {
                        arrayList.add(name + ": cannot read length (" + e.getMessage() + ")");
                        // Leaving the labeled block skips the copy but still reaches the close
                        // below.
                        break copy;
                    }
                    // Files over the limit are skipped unless only their tail is wanted
                    if (length > limit && !includeTail) {
                        arrayList.add(name + ": skipped (" + length + " bytes, limit " + limit + ")");
                        break copy;
                    }
                    if (length > limit) {
                        try {
                            // Only the last limit bytes are copied. For example, length 100000
                            // with limit 40000 seeks to 60000.
                            randomAccessFile.seek(length - limit);
                        } catch (IOException e) {
                            arrayList.add(name + ": cannot read tail (" + e.getMessage() + ")");
                            break copy;
                        }
                        arrayList.add(name + ": included tail only (" + length + " bytes, limit " + limit + ")");
                    }
                    // From here on a failed read still leads to closeEntry, so the zip stays
                    // consistent with a shorter entry.
                    zipOutputStream.putNextEntry(new ZipEntry(name));
                    // The remaining count is fixed from the length read earlier, so growth during
                    // the copy is ignored. In the tail example, 40000 bytes are read as 16384,
                    // 16384 and 7232.
                    long filePointer = length - randomAccessFile.getFilePointer();
                    byte[] buffer = new byte[16384];
                    while (filePointer > 0) {
                        int read;
                        try {
                            read = randomAccessFile.read(buffer, 0, (int) Math.min(filePointer, 16384L));
                        } catch (IOException e) {
                            arrayList.add(name + ": partial read (" + e.getMessage() + ")");
                            break;
                        }
                        if (read < 0) {
                            // A read returning -1 before the count reaches zero means the file
                            // became shorter than its recorded length.
                            arrayList.add(name + ": file changed during export");
                            break;
                        }
                        zipOutputStream.write(buffer, 0, read);
                        filePointer -= read;
                    }
                    zipOutputStream.closeEntry();
                } catch (Throwable th) {
                    // The file is closed with th as context, then th is rethrown.
                    AutoCloseableKt.closeFinally(randomAccessFile, th);
                    throw th;
                }
            }
            // Reached on normal completion and after each break out of the labeled block.
            randomAccessFile.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void addText(String name, String text) {
        try {
            text.getClass();
            ZipOutputStream zipOutputStream = this.zipOutput;
            zipOutputStream.putNextEntry(new ZipEntry(name));
            Charset charset = CharsetHolder.charset;
            // The text is encoded with the shared charset held in CharsetHolder and written as a
            // single entry.
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            zipOutputStream.write(bytes);
            zipOutputStream.closeEntry();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means this cast never fails, so the original checked exception propagates.
        // The declared return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
