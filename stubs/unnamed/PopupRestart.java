// Replacement (the restart groups of ApiClientUi.anchoredPopup; kinds 0-2 are its three exits): each composes the popup again with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupRestart implements BinaryFunction {
    public boolean expanded;
    public ComposableLambdaImpl anchorContent;
    public Modifier3 modifier;
    public PopupPositioner positioner;
    public PopupAnchor anchor;
    public boolean focusable;
    public Function0 onDismissRequest;
    public Function0 onHidden;
    public float elevation;
    public ComposableLambdaImpl content;
    public int changedFlags;
    public final byte kind;

    public PopupRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.anchoredPopup(expanded, anchorContent, modifier, positioner, anchor, focusable, onDismissRequest, onHidden,
                elevation, content, (Composer) composer, CoordinateUtils.mergeFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
