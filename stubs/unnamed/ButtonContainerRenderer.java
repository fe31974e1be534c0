// Replacement (the button container composable ContentRestartLambda tag 0 re-runs; the copy calls it on DrawUtils): no file
// holds renderButtonContainer's body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

public final class ButtonContainerRenderer {
    private ButtonContainerRenderer() {
    }

    public static void renderButtonContainer(Action onClick, Modifier3 modifier, boolean enabled, ButtonPlacement placement, ButtonColors colors,
            Object unused, PaddingInsets slots, Alignment2 shape, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("renderButtonContainer's body is in no file of the first commit");
    }
}
