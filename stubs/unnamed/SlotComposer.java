// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class SlotComposer extends RuntimeComposer {
    public SlotComposer(Composition composition) {
        super(composition);
    }
}
