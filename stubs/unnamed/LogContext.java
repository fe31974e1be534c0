// Replacement (the placement lambdas, picked by kind, of the text field's scroll modifier): kind 2 places the text field's child scrolled to its cursor; no file holds that body, so it refuses.
package unnamed;

public final class LogContext implements Transformer2 {
    public final byte kind;
    public HorizontalScrollLayoutModifier modifier;
    public MeasureScope scope;
    public MeasuredSize placeable;
    public int width;

    public LogContext(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object placementScope) {
        throw new UnsupportedOperationException("LogContext kind " + kind + ": its body is in no file of the first commit");
    }
}
