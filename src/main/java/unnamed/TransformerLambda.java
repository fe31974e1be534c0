package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas picked by kind. Kind 18 is the do-nothing onCancelled handler that
 * CancellationCheck.runWithContext passes to runWithTask.
 */
public final class TransformerLambda implements Transformer2 {
    public final byte kind;

    public TransformerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("TransformerLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
