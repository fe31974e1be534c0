// Replacement (Compose ui Ruler): a line a layout can set for its descendants; kept by identity, with the calculation it merges by (null for none) and its side flag.
package unnamed;

public final class Ruler {
    public final Object calculation;
    public final byte flag;

    public Ruler(Object calculation, byte flag) {
        this.calculation = calculation;
        this.flag = flag;
    }
}
