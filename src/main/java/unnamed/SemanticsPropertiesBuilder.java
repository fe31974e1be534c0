/*
 * Fills accessibility semantics for a sheet: when hasAction is set it always adds a dismiss action
 * that calls onClick, then at most one of expand or collapse depending on the sheet's state. When
 * hasAction is false the receiver is left untouched. Each action object is given the sheet state
 * and coroutine scope it needs before it is published.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SemanticsPropertiesBuilder implements Transformer2 {
    public boolean hasAction;
    public SheetState node;
    public String labelText;
    public String expandedLabel;
    public String collapsedLabel;
    public Function0 onClick;
    public CoroutineScope dismissAction;

    @Override
    public final Object apply(Object obj) {
        boolean hasAction = this.hasAction;
        SheetState sheetState = this.node;
        String labelText = this.labelText;
        String expandedLabel = this.expandedLabel;
        String collapsedLabel = this.collapsedLabel;
        Function0 onClick = this.onClick;
        CoroutineScope scope = this.dismissAction;
        SemanticsReceiver builder = (SemanticsReceiver) obj;
        if (hasAction) {
            ClickAction dismiss = new ClickAction((byte) 3);
            dismiss.callback = onClick;
            // The fence keeps the callback write from being reordered after the action is handed
            // to the receiver.
            VarHandle.storeStoreFence();
            PropertyRef[] properties = SemanticsPropertyTable.PROPERTIES;
            builder.set(SemanticsActions.dismiss, new AccessibilityAction(labelText, dismiss));
            PanelState currentValue = sheetState.getCurrentValue();
            PanelState partiallyExpanded = PanelState.PartiallyExpanded;
            // A partially expanded sheet offers expand; otherwise collapse is offered only if the
            // anchors include a PartiallyExpanded position to move to, and a sheet with neither
            // gets only dismiss.
            if (currentValue == partiallyExpanded) {
                ExpandAction expand = new ExpandAction((byte) 3);
                expand.sheetState = sheetState;
                expand.scope = scope;
                expand.target = sheetState;
                VarHandle.storeStoreFence();
                builder.set(SemanticsActions.expand, new AccessibilityAction(expandedLabel, expand));
            } else if (sheetState.anchoredState.getAnchors().hasAnchorFor(partiallyExpanded)) {
                CollapseAction collapse = new CollapseAction((byte) 7);
                collapse.sheetState = sheetState;
                collapse.scope = scope;
                VarHandle.storeStoreFence();
                builder.set(SemanticsActions.collapse, new AccessibilityAction(collapsedLabel, collapse));
            }
        }
        return Unit.INSTANCE;
    }
}
