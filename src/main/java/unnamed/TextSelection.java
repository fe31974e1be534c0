/*
 * Immutable selection holding a start and an end TextPosition plus a handlesCrossed flag, compared
 * by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelection {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean handlesCrossed;

    public TextSelection(TextPosition textPosition, TextPosition textPosition2, boolean handlesCrossedValue) {
        this.start = textPosition;
        this.end = textPosition2;
        this.handlesCrossed = handlesCrossedValue;
    }

    /**
     * Bit 1 of mask keeps the current start, and bit 2 keeps the current end. The flag is always
     * taken from the argument. With mask 3, only handlesCrossed changes.
     */
    public static TextSelection copy$default(TextSelection textSelection, TextPosition textPosition, TextPosition textPosition2, boolean maskedBoolean, int mask) {
        if ((mask & 1) != 0) {
            textPosition = textSelection.start;
        }
        if ((mask & 2) != 0) {
            textPosition2 = textSelection.end;
        }

        return new TextSelection(textPosition, textPosition2, maskedBoolean);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection other = (TextSelection) obj;
        return Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end) && this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start hash * 31 + end hash) * 31 + flag hash. Unlike equals, which accepts
        // null positions through Intrinsics.areEqual, this calls hashCode on both positions
        // directly.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
