package unnamed;

import kotlin.Unit;

public final class ScopedInvoke implements BinaryFunction {
    public BinaryFunction first;
    public BinaryFunction second;
    public short flags;

    /**
     * Passes both stored functions to r83.m with bit 0 of flags set, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        BinaryFunction first = this.first;
        BinaryFunction second = this.second;
        short flags = this.flags;
        Composer2 composer2 = (Composer2) composer;
        r83.m(first, second, composer2, CoordinateUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
