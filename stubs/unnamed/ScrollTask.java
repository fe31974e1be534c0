// Replacement (the scroll task PointerInputHandler kind 5 hands to ScopeRunner.run): a lambda by kind whose body is in no file; it holds only its kind.
package unnamed;

public final class ScrollTask {
    public final byte kind;

    public ScrollTask(byte kind) {
        this.kind = kind;
    }
}
