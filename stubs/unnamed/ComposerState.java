// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposerState extends ComposeContextImpl {
    public ComposerState(Composition composition) {
        super(composition);
    }
}
