// Replacement (the content composable ContentRestartLambda's other tags re-run; the copy names its class ComponentRenderer,
// which ComposeLambda uses as the type of a captured value): no file holds render's body, so it refuses with an error that says
// so (nothing in the build starts it).
package unnamed;

public final class ComponentContentRenderer {
    private ComponentContentRenderer() {
    }

    public static void render(Alignment2 alignment, Action onClick, Modifier3 modifier, BinaryFunction content, boolean enabled, RenderParams params,
            PaddingInsets slots, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ComponentContentRenderer.render's body is in no file of the first commit");
    }

    // The restart group ComposeLambda kind 19 re-calls.
    public void render(int changed, ComposeState composer) {
        throw new UnsupportedOperationException("ComponentContentRenderer.render(changed, composer)'s body is in no file of the first commit");
    }
}
