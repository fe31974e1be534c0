// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class GroupComposer extends SlotComposer {
    public GroupComposer(Composition composition) {
        super(composition);
    }
}
