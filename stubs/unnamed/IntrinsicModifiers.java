// Replacement (Compose foundation Modifier.width(IntrinsicSize.Min)): the layout here has no intrinsic measurement, so the modifier is returned as it is and the content takes its measured width.
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier3 minIntrinsicWidth(Modifier3 modifier) {
        return modifier;
    }
}
