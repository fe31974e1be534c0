// Replacement (a lambda by kind; kind 28 is what NodeElement2's node observes): no file holds its body; it holds only its kind and target.
package unnamed;

public final class StrictModeWorker {
    public final byte kind;
    public BoundNode target;

    public StrictModeWorker(byte kind) {
        this.kind = kind;
    }
}
