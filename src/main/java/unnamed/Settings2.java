/*
 * A stateless singleton: every Settings2 equals every other, hashes to one fixed constant and
 * prints as Settings.
 */
package unnamed;

public final class Settings2 implements AnimationDefaults {
    public static final Settings2 INSTANCE;
    public static final LazyValue serializerLazy;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1454152819;
    }

    /**
     * Returns the value held by serializerLazy, which wraps a ServiceFactory set up in the static
     * initializer.
     */
    public final Serializer serializer() {
        return (Serializer) Settings2.serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Settings";
    }

    static {
        INSTANCE = new Settings2();
        serializerLazy = new LazyValue(new ServiceFactory((byte) 12));
    }
}
