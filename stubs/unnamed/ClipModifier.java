// Replacement (Compose ui Modifier.clipToBounds, as TextFieldDecorationContent calls it): clips the content to its bounds.
package unnamed;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static Modifier3 apply(Modifier3 modifier) {
        return Clips.clip(modifier, new RectangleShape());
    }
}
