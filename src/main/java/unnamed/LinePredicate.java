package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Line filters used with FilteringSequence. Kind 10: the line is not blank (payload_properties.txt
 * lines). Kind 11: the value is null (dropped with sendWhen false).
 */
public final class LinePredicate implements Function1<Object, Boolean> {
    public final byte kind;

    public LinePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object value) {
        switch (this.kind) {
            case 10:
                return !StringsKt.isBlank((String) value);
            default:
                return value == null;
        }
    }
}
