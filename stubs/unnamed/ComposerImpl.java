// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposerImpl extends ComposerImpl2 {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
