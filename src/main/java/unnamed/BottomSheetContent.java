package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda that calls RangeSlider again with the arguments it captured.
 */
public final class BottomSheetContent implements BinaryFunction
{
    public float peekHeight;
    public Transformer2 listener;
    public Modifier3 modifier;
    public SheetHost sheetHost;
    public Action onDismiss;
    public float sheetElevation;
    public DragHandle dragHandle;
    public ValueRange valueRange;
    public boolean expanded;
    public List detents;
    public float scrim;
    public int changed;
    public int changed1;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 composer = (Composer2)o;
        ((Integer)o2).getClass();
        // Bit 0 is set only on the first flag word; the second word is passed on unchanged.
        final int updateChangedFlags = Transitions.updateChangedFlags(this.changed | 0x1);
        final int updateChangedFlags2 = Transitions.updateChangedFlags(this.changed1);
        RangeSliderKt.RangeSlider(this.peekHeight, this.listener, this.modifier, this.sheetHost, this.onDismiss, this.sheetElevation, this.dragHandle, this.valueRange, this.expanded, this.detents, this.scrim, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
