// Replacement (Compose foundation AndroidWindowInsets): one window-insets type (its WindowInsetsCompat.Type mask and name) with its current insets and visibility as snapshot state.
package unnamed;

public final class InsetsType {
    public short typeMask;
    public String name;
    public dz1 insets;
    public dz1 visible;

    public InsetValues getInsets() {
        return (InsetValues) insets.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InsetsType && typeMask == ((InsetsType) other).typeMask;
    }

    @Override
    public int hashCode() {
        return typeMask;
    }

    @Override
    public String toString() {
        InsetValues value = getInsets();
        return name + "(" + value.left + ", " + value.top + ", " + value.right + ", " + value.bottom + ")";
    }
}
