// Stand-in (the default-value factory of Scopes' composition local, under its shrunk name): i is the factory; its body is in no file, so it refuses saying so.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cf implements Function0<Object> {
    public static final cf i = new cf();

    private cf() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("cf.i's body is in no file of the first commit");
    }
}
