package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 9: keeps the names that end with suffix (the current slot's, in the mapper listing). */
public final class SuffixPredicate implements Function1 {
    public final byte kind;
    public String suffix;

    public SuffixPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((String) value).endsWith(suffix);
    }
}
