// Replacement (Kotlin stdlib kotlin.text.Charsets, under the names its callers give the field): UTF-8, and
// ISO-8859-1 where raw bytes are read as text.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    private CharsetHolder() {
    }

    public static final Charset charset = Charsets.UTF_8;
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset byteCharset = Charsets.UTF_8;
    public static final Charset BINARY_CHARSET = Charsets.ISO_8859_1;
}
