package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The A/B partition listing's line steps, by kind: 6 trims a by-name line, 7 keeps non-empty
 * names, 4 drops a mapper name's two-character slot suffix, 5 keeps non-empty logical names.
 */
public final class PartitionLambda implements Function1 {
    public final byte kind;

    public PartitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        switch (kind) {
            case 4:
                return StringsKt.dropLast(line, 2);
            case 6:
                return StringsKt.trim((CharSequence) line).toString();
            default:
                return !line.isEmpty();
        }
    }
}
