// Replacement (Compose ui-text Savers): the restore side of the savers a saved SpanStyle's fields go through, in Compose's saved forms; it stays beside the first commit's Bindings, whose save and restore blocks (ByteCodecA to E kinds) are in no file.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Savers {
    // Color.Unspecified and Offset.Unspecified as packed values.
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    // A colour is saved as its ARGB int, or false when unspecified.
    public static final NullableSaver colorSaver = new NullableSaver(saved ->
            new ColorValue(Boolean.FALSE.equals(saved) ? UNSPECIFIED_COLOR : ((long) (Integer) saved) << 32));

    // A text unit is saved as [value, type], or false when unspecified.
    public static final NullableSaver unitSaver = new NullableSaver(saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new TextUnit(TextUnit.UNSPECIFIED);
        }
        List list = (List) saved;
        long bits = Float.floatToRawIntBits((Float) list.get(0)) & 0xffffffffL;
        return new TextUnit(((UnitType) list.get(1)).type | bits);
    });

    // An offset is saved as [x, y], or false when unspecified.
    private static final NullableSaver offsetSaver = new NullableSaver(saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new PackedOffset(UNSPECIFIED_OFFSET);
        }
        List list = (List) saved;
        return new PackedOffset(((long) Float.floatToRawIntBits((Float) list.get(0)) << 32)
                | (Float.floatToRawIntBits((Float) list.get(1)) & 0xffffffffL));
    });

    public static final ValueSaver weightSaver = new ValueSaver(saved -> new WeightValue((Integer) saved));

    public static final ValueSaver styleSaver = new ValueSaver(saved -> new StyleValue((Integer) saved));

    public static final ValueSaver synthesisSaver = new ValueSaver(saved -> new SynthesisValue((Integer) saved));

    public static final ValueSaver shiftSaver = new ValueSaver(saved -> new ShiftValue((Float) saved));

    public static final ValueSaver transformSaver = new ValueSaver(saved -> {
        List list = (List) saved;
        return new TextGeometricTransform((Float) list.get(0), (Float) list.get(1));
    });

    // A locale list is saved as its language tags.
    public static final ValueSaver localeSaver = new ValueSaver(saved -> {
        ArrayList<Locale> locales = new ArrayList<>();
        for (Object tag : (List) saved) {
            locales.add(Locale.forLanguageTag((String) tag));
        }
        return new LocaleValues(locales);
    });

    public static final ValueSaver decorationSaver = new ValueSaver(saved -> new DecorationValue((Integer) saved));

    // A shadow is saved as [colour, offset, blur radius].
    public static final ValueSaver shadowSaver = new ValueSaver(saved -> {
        List list = (List) saved;
        long color = ((ColorValue) colorSaver.restore.invoke(list.get(0))).value;
        long offset = ((PackedOffset) offsetSaver.restore.invoke(list.get(1))).packed;
        return new Shadow(color, offset, (Float) list.get(2));
    });
}
