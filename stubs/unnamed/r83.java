// Replacement (Compose ui-graphics BlendMode.toString under its shrunk name): d0 names a blend mode through BlendModes.
package unnamed;

public final class r83 {
    private r83() {
    }

    public static String d0(int mode) {
        return BlendModes.describe(mode);
    }
}
