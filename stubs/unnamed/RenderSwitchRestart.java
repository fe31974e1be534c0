// Replacement (Compose restart lambda of the outlined field container): composes the group again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class RenderSwitchRestart implements BinaryFunction {
    public UpdateInstallManagerUi owner;
    public boolean enabled;
    public FlowHolder interactionSource;
    public Modifier3 modifier;
    public FieldColors colors;
    public Shape shape;
    public float focusedWidth;
    public float unfocusedWidth;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderSwitch(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (Composer2) composer, CoordinateUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
