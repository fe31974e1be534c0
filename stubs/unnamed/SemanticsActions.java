// Replacement (Compose ui SemanticsActions): the standard action keys; a merged action keeps the parent's label and function where set.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsActions {
    private static final Function2<Object, Object, Object> ACTION = (parent, child) -> {
        AccessibilityAction p = (AccessibilityAction) parent;
        AccessibilityAction c = (AccessibilityAction) child;
        if (p == null) {
            return c;
        }
        return new AccessibilityAction(p.label != null ? p.label : c.label, p.action != null ? p.action : c.action);
    };

    // The modal sheet's actions (SemanticsPropertiesBuilder).
    public static final SemanticsKey collapse = new SemanticsKey("Collapse", ACTION);
    public static final SemanticsKey dismiss = new SemanticsKey("Dismiss", ACTION);
    public static final SemanticsKey expand = new SemanticsKey("Expand", ACTION);
    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult", ACTION);
    public static final SemanticsKey onClick = new SemanticsKey("OnClick", ACTION);
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick", ACTION);
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus", ACTION);
    public static final SemanticsKey setText = new SemanticsKey("SetText", ACTION);
}
