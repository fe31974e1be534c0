// Replacement (the colour space of Compose ui-graphics Color.Unspecified, as material3's ripple defaults name it): the Unspecified space.
package unnamed;

public final class ColorSpaceRegistry {
    public static final ComposeColorSpace DEFAULT_SPACE = ColorSpaces.unspecified;

    private ColorSpaceRegistry() {
    }
}
