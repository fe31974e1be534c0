// Stand-in (the lambda class SemanticsOwnerNode makes with kind 11 for a made-up description child): kind 11 sets the description it holds (a one-item list) on the semantics it is given; no file uses another kind.
package unnamed;

public final class SlotSelector implements Callback {
    public final byte kind;
    public Object value;

    public SlotSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 11) {
            throw new UnsupportedOperationException("SlotSelector kind " + kind + " is in no file of the first commit");
        }
        ((SemanticsReceiver) receiver).set(SemanticsProperties.contentDescription, java.util.Collections.singletonList(value));
        return kotlin.Unit.INSTANCE;
    }
}
