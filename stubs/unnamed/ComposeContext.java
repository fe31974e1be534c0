// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposeContext extends Composer2 {
    public ComposeContext(Composition composition) {
        super(composition);
    }
}
