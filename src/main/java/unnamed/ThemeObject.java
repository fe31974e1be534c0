/*
 * Stateless singleton for the theme, with type-based equality, a constant hash code and the text
 * "Theme". serializer() returns the value held by serializerLazy, which is built from
 * ServiceFactory with tag 13.
 */
package unnamed;

public final class ThemeObject implements AnimationDefaults {
    public static final ThemeObject INSTANCE = new ThemeObject();
    public static final LazyValue serializerLazy = new LazyValue(new ServiceFactory((byte) 13));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ThemeObject equals any other, consistent with the single INSTANCE and the fixed hash
        // code.
        if (!(obj instanceof ThemeObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -602015879;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Theme";
    }
}
