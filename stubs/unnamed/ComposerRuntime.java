// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposerRuntime extends ComposerRecorder {
    public ComposerRuntime(Composition composition) {
        super(composition);
    }
}
