// Stand-in (the lambda class SemanticsOwnerNode makes with kind 8 for a made-up role child): kind 8 sets the role it holds on the semantics it is given; no file uses another kind.
package unnamed;

public final class ValueLambda implements Callback {
    public final byte kind;
    public Object value;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 8) {
            throw new UnsupportedOperationException("ValueLambda kind " + kind + " is in no file of the first commit");
        }
        ((SemanticsReceiver) receiver).set(SemanticsProperties.role, value);
        return kotlin.Unit.INSTANCE;
    }
}
