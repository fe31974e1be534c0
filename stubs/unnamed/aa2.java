// Replacement (kotlin.jvm.internal.Ref.BooleanRef under its shrunk name): the captured boolean a lambda writes, its
// element named e.
package unnamed;

import java.io.Serializable;

public final class aa2 implements Serializable {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
