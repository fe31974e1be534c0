/*
 * Replays a ControlPanel call with its stored modifier, layout, alignment, placement, style,
 * change mask and defaults byte; invoke uses the given composer and only null-checks the second
 * argument.
 */
package unnamed;

import kotlin.Unit;

public final class ControlPanelContent implements BinaryFunction
{
    public Modifier3 modifier;
    public PanelLayout layout;
    public Alignment2 alignment;
    public PanelPlacement placement;
    public PanelStyle style;
    public int changed;
    public byte defaults;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 composer = (Composer2)o;
        ((Integer)o2).getClass();
        final int updateChangedFlags = Transitions.updateChangedFlags(this.changed | 0x1);
        Closeables.ControlPanel(this.modifier, this.layout, this.alignment, this.placement, this.style, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
