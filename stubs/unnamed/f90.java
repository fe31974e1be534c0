// Replacement (a Compose lambda of no arguments under a shrunk name): gives the packed Offset a.
package unnamed;

public final class f90 implements zl0 {
    public long a;

    @Override
    public Object a() {
        return PackedOffset.of(a);
    }
}
