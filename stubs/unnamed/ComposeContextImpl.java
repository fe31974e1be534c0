// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposeContextImpl extends ComposeContext {
    public ComposeContextImpl(Composition composition) {
        super(composition);
    }
}
