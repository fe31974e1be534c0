package unnamed;

public final class ThemeObject implements AnimationDefaults {
    /**
     * Singleton. equals accepts any ThemeObject, and the constant hashCode keeps that consistent.
     */
    public static final ThemeObject INSTANCE = new ThemeObject();
    /**
     * Built on the first serializer() call.
     */
    public static final j71 serializerLazy = ShellRunner.lazy(c91.PUBLICATION, new ServiceFactory((byte) 13));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -602015879;
    }

    public final g41 serializer() {
        return (g41) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Theme";
    }
}
