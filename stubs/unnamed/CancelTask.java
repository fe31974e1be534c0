// Replacement (the cancel task PointerInputHandler kind 9 hands to ScopeRunner.run): a lambda by kind whose body is in no file; it holds only its kind.
package unnamed;

public final class CancelTask {
    public final byte kind;

    public CancelTask(byte kind) {
        this.kind = kind;
    }
}
