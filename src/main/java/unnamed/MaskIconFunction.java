/*
 * Holds the arguments of a renderMaskIcon call and replays them whenever it is invoked with a
 * composition state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaskIconFunction implements Function2 {

    public Modifier3 modifier;

    public float size;

    public String label;

    public boolean visible;

    public boolean enabled;

    public boolean selected;

    public int changed;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved changed flags before they are converted, and the Integer
        // argument is only type-checked.
        LayoutUtils.renderMaskIcon(this.modifier, this.size, this.label, this.visible, this.enabled, this.selected, (ComposeState) obj, PackUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
