// Replacement (the reset task PointerInputHandler kind 1 hands to ScopeRunner.run): a lambda by kind whose body is in no file; it holds only its kind.
package unnamed;

public final class InputResetTask {
    public final byte kind;

    public InputResetTask(byte kind) {
        this.kind = kind;
    }
}
