// Replacement (StyleDefaults.renderLabeledItem's restart group): composes renderLabeledItem again with the arguments it captured.
package unnamed;

import kotlin.Unit;

public final class ItemRestarter implements BinaryFunction {
    public final byte kind;
    public String text;
    public boolean selected;
    public RenderStyle style;
    public Modifier3 modifier;
    public TriTransformer icon;
    public SelectionCallback onClick;
    public int changed;

    public ItemRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StyleDefaults.renderLabeledItem(text, selected, style, modifier, icon, onClick, (ComposerApi) composer,
                CoordinateUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
