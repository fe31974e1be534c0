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
    // Autofill fills the node with the value it is given (ToggleSwitchNode gives SwitchAction kind 1).
    public static final SemanticsKey onFillData = new SemanticsKey("OnFillData", ACTION);
    // The actions of the legacy text field's semantics (PropertyWriter), under its names; ON_CLICK (its autofill) is onFillData, SET_TEXT is setText.
    public static final SemanticsKey ON_CLICK = onFillData;
    public static final SemanticsKey SET_TEXT = setText;
    public static final SemanticsKey INSERT_TEXT = new SemanticsKey("InsertText", ACTION);
    public static final SemanticsKey COPY = new SemanticsKey("Copy", ACTION);
    public static final SemanticsKey PASTE = new SemanticsKey("Paste", ACTION);
    public static final SemanticsKey CUT = new SemanticsKey("Cut", ACTION);
    public static final SemanticsKey SELECT_ALL = new SemanticsKey("SelectAll", ACTION);
    public static final SemanticsKey SET_SELECTION = new SemanticsKey("SetSelection", ACTION);
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss", ACTION);
    public static final SemanticsKey REGISTER = new SemanticsKey("Register", ACTION);
}
