// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposerImpl2 extends GroupComposer {
    public ComposerImpl2(Composition composition) {
        super(composition);
    }
}
