// Replacement (StyleDefaults.renderWithContent's restart group): composes renderWithContent again with the arguments and defaults mask it captured.
package unnamed;

import kotlin.Unit;

public final class ContentRestarter implements BinaryFunction {
    public Modifier3 modifier;
    public RenderStyle style;
    public Transformer content;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        StyleDefaults.renderWithContent(modifier, style, content, (ComposerApi) composer, CoordinateUtils.updateChangedFlags(1), defaults);
        return Unit.INSTANCE;
    }
}
