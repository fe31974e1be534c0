package unnamed;

/**
 * A click lambda picked by kind (a dropdown item's onClick, StyleDefaults' kind 1 and ThemeLambda2's kind 26
 * construct it); no file holds its bodies, so it holds only its kind here.
 */
public final class ClickHandler implements SelectionCallback, kotlin.jvm.functions.Function1 {
    public final byte kind;
    // Kind 1's captures: StyleDefaults.renderLabeledItem's selected flag and onSelect callback.
    public boolean selected;
    public SelectionCallback onSelect;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ClickHandler kind " + kind + ": its body is in no file of the first commit");
    }
}
