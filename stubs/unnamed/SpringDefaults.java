// Stand-in (the default factory of MotionDefaults' composition local, a lambda singleton): its body is in no file of the first commit, so reading the local where nothing provides it refuses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpringDefaults {
    public static final Function0<Object> DEFAULT = () -> {
        throw new UnsupportedOperationException("SpringDefaults.DEFAULT's body is in no file of the first commit");
    };

    private SpringDefaults() {
    }
}
