// Replacement (the holder Compose runtime's rememberCoroutineScope creates, as GlassModifierNode inlines it; the copy names its class NoValue, a restart stand-in in the build): a coroutine scope that lives as long as the composition it is remembered in.
package unnamed;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static CompositionScope createHolder(ComposerRuntime composer) {
        return new CompositionScope(RecomposeController.effectContextOf(((Composer) composer).composition));
    }
}
