package unnamed;

import kotlin.Unit;

/**
 * A composable callback that re-renders a stored slot with a stored spec and flags, and ignores
 * the current composer state. Kind 0 calls SlotRenderer.renderSlot and every other kind calls
 * renderIconSlot. The integer second argument is only null-checked. The slot, spec and flags
 * fields must be set before invoke.
 */
public final class GroupedInvoker implements BinaryFunction {
    public final byte kind;
    public SlotContent slot;
    public Alignment2 spec;
    public int flags;

    public GroupedInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SlotContent lazyColumnItemContent = this.slot;
                Alignment2 androidComposeView = this.spec;
                int intValue = this.flags;
                Composer2 jn = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is set before normalizing, so the re-render always
                // receives that bit regardless of the stored value.
                SlotRenderer.renderSlot(lazyColumnItemContent, androidComposeView, jn, CoordinateUtils.normalizeFlags(intValue | 1));
                return unit;
            default:
                SlotContent lazyColumnItemContent2 = this.slot;
                Alignment2 androidComposeView2 = this.spec;
                int intValue2 = this.flags;
                Composer2 jn2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SlotRenderer.renderIconSlot(lazyColumnItemContent2, androidComposeView2, jn2, CoordinateUtils.normalizeFlags(intValue2 | 1));
                return unit;
        }
    }
}
