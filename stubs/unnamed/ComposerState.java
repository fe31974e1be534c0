// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposerState extends ComposeContextImpl {
    public ComposerState(Composition composition) {
        super(composition);
    }

    // Compose's diagnostic stack traces: collected while active.
    public boolean active;

    /** The stack trace of the composition now: the keys of the open groups, outermost first. */
    public java.util.List getEntries() {
        java.util.ArrayList<Integer> keys = new java.util.ArrayList<>();
        for (SlotGroup g = group; g != null; g = g.parent) {
            keys.add(0, g.key);
        }
        return keys;
    }
}
