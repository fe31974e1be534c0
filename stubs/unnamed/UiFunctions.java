// Stand-in (the themed-content composable DynamicThemeContent kind 0 re-calls as its restart group): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static void themedContent(boolean dark, Callback context, BiCallback palette, boolean monet, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("UiFunctions.themedContent's body is in no file of the first commit");
    }
}
