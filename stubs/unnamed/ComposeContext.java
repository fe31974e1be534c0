// Replacement (Compose runtime ComposerImpl, under a name some composables cast to): the Composer class.
package unnamed;

public class ComposeContext extends Composer2 {
    // The reader positions the change-list writer (PendingWriter) reads
    public GroupInfo groupInfo = new GroupInfo();

    public ComposeContext(Composition composition) {
        super(composition);
    }
}
