/*
 * Resolves two Layout.Alignment values once, at class load.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment START_ALIGNMENT;
    public static final Layout.Alignment END_ALIGNMENT;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment endAlignment = alignment;
        // Look the constants up by name, falling back to ALIGN_NORMAL
        for (Layout.Alignment candidate : Layout.Alignment.values()) {
            // Matching on name() avoids naming the constants directly. Any name not found leaves
            // its value at ALIGN_NORMAL, and a repeated name would keep the last match.
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                alignment = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                endAlignment = candidate;
            }
        }
        START_ALIGNMENT = alignment;
        END_ALIGNMENT = endAlignment;
    }
}
