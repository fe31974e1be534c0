/*
 * Immutable value holding text, a selection and an optional composition. Both the selection and
 * the composition are passed through cj0.o with the text length when constructed. The mask
 * constructor and copy fill in unset arguments according to bit flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {

    public final AnnotatedText text;
    public final long selection;
    public final c03 composition;

    static {
        og2.a(new vg2((byte) 23), new qy2((byte) 2));
    }

    /**
     * Bit 1 replaces value with an empty string and bit 2 replaces selection with c03.b;
     * composition is always null here.
     */
    public TextFieldValue(String value, long selection, int mask) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : value), (mask & 2) != 0 ? c03.b : selection, null);
    }

    public TextFieldValue(AnnotatedText holder, long selection, c03 compositionRange) {
        this.text = holder;
        this.selection = cj0.o(holder.text.length(), selection);
        this.composition = compositionRange != null ? c03.a(cj0.o(this.text.text.length(), compositionRange.a)) : null;
    }

    /**
     * Bit 1 keeps the current text, bit 2 the current selection and bit 4 the current composition.
     * Without bit 4 the composition becomes null, so mask 3 drops it.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedText holder, long selection, int mask) {
        if ((mask & 1) != 0) {
            holder = textFieldValue.text;
        }
        return new TextFieldValue(holder, (mask & 2) != 0 ? textFieldValue.selection : selection, (mask & 4) != 0 ? textFieldValue.composition : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selection is compared through c03.c rather than ==, and then composition and text are
        // compared.
        return c03.c(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        long selection = this.selection;
        int rangeConstant = c03.c;
        int combined = qr1.a(textHash, 31, selection);
        c03 composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + ((Object) c03.i(this.selection)) + ", composition=" + this.composition + ')';
    }
}
