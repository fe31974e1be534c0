// Stand-in (the default-value factory of CodecHolder's composition local, kind 16, the only kind any file creates): its body is in no file, so it refuses saying so.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0<Object> {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("IndexedFactory kind " + this.kind + "'s body is in no file of the first commit");
    }
}
