// Replacement (Compose foundation LocalTextSelectionColors): the selection colours given down the composition, by default Compose's blue handles on a 40% blue background.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLocals {
    // Color(0xFF4286F4): an sRGB colour packs its ARGB int in the high 32 bits.
    private static final long DEFAULT_HANDLE = 0xFF4286F4L << 32;
    private static final SelectionColors DEFAULT = new SelectionColors(DEFAULT_HANDLE, ColorValue.withAlpha(DEFAULT_HANDLE, 0.4F));

    public static final FactoryBase CURRENT = Locals.staticLocalOf((Function0) () -> DEFAULT);

    private SelectionLocals() {
    }
}
