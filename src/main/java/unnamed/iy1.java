/*
 * Wraps one hy1 value: d creates a new ky1 carrying it and f copies it into an existing ky1.
 * Equality and hash depend only on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class iy1 extends ki1 {
    public hy1 a;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof iy1) {
            return Intrinsics.areEqual(this.a, ((iy1) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final fi1 d() {
        hy1 value = this.a;
        ky1 node = new ky1();
        node.s = value;
        return node;
    }

    @Override
    public final void f(fi1 node) {
        ky1 target = (ky1) node;
        target.s = this.a;
    }

    public iy1() {
    }
}
