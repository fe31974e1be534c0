// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposerRecorder extends ComposerState {
    public ComposerRecorder(Composition composition) {
        super(composition);
    }
}
