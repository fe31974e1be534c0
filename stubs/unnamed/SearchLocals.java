// Replacement (the glass locals TopBarKt reads): the glass host and shape (none provided: null) and each surface's hide progress (none: an empty map).
package unnamed;

import java.util.Collections;

public final class SearchLocals {
    public static final DelegatingMeasureFactory localGlassHost = Measure.of((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final DelegatingMeasureFactory localGlassShape = Measure.of((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final DelegatingMeasureFactory localGlassProgress = Measure.of((kotlin.jvm.functions.Function0<Object>) Collections::emptyMap);

    private SearchLocals() {
    }
}
