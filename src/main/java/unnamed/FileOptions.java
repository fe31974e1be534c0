/*
 * Abstract holder of file-reading settings. Both charsets start as the platform default, and the
 * open options are the shared empty array.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public abstract class FileOptions extends DrawUtils {

    public static final OpenOption[] DEFAULT_OPTIONS = FileOpenOptions.EMPTY_OPTIONS;
    public ByteSourceWrapper channelHandle;
    public Charset charset = Charset.defaultCharset();
    public Charset errorCharset = Charset.defaultCharset();
    public final OpenOption[] openOptions = FileOptions.DEFAULT_OPTIONS;

}
