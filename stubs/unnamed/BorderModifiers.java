// Replacement (Compose foundation Modifier.border(width, brush, shape), as UpdateInstallManagerUi calls it with its border spec's brush): Modifiers.border's.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier3 border(Modifier3 modifier, float width, Object brush, Shape shape) {
        return Modifiers.border(modifier, width, (SolidBrush) brush, shape);
    }
}
