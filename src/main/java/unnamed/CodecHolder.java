/*
 * Holds a shared measure pool and one Codec instance created when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CodecHolder {
    public static final DelegatingMeasureFactory pool = Measure.of(new IndexedFactory((byte) 16));
    public static final Codec instance;

    static {
        Codec codec = new Codec();
        // The fence orders the Codec's construction writes before the reference is published.
        VarHandle.storeStoreFence();
        instance = codec;
    }
}
