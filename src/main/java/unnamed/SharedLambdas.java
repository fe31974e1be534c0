package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Stateless lambdas shared by their callers. LINE_MAPPER trims a line of command output. */
public final class SharedLambdas {
    public static final Function1<Object, Object> LINE_MAPPER = line -> StringsKt.trim((CharSequence) line).toString();
}
