// Replacement (the select item composable GenericInvokeOp re-runs; the copy names its class LayoutUtils, a name that stands for
// unrelated things): no file holds renderSelectItem's body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

public final class SelectItemRenderer {
    private SelectItemRenderer() {
    }

    public static void renderSelectItem(Transformer2 action, boolean selected, boolean enabled, BinaryFunction content, SelectItemIcon leading,
            SelectItemIcon trailing, long startColor, long endColor, long contentColor, long disabledColor, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("renderSelectItem's body is in no file of the first commit");
    }
}
