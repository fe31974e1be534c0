// Replacement (StyleDefaults.renderStyled's restart group): composes renderStyled again with the arguments it captured.
package unnamed;

import kotlin.Unit;

public final class StyledRestarter implements BinaryFunction {
    public final byte kind;
    public RenderStyle style;
    public Modifier3 modifier;
    public ComposableContent content;
    public int changed;

    public StyledRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StyleDefaults.renderStyled(style, modifier, content, (ComposerApi) composer, CoordinateUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
