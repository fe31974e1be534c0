/*
 * Stores the arguments of one indicator-drawing call so that the call can be replayed as a
 * two-argument function. invoke casts its first argument to Composer2 and ignores the second. It
 * passes the stored fields to one of two routines chosen by $selector: 0 uses
 * ComposeDecorations.drawIndicator and every other value uses
 * ComposeDecorationsAlt.drawIndicatorAlt. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBridgeOp implements BinaryFunction {
    public ImageVector target;
    public String label;
    public Modifier3 owner;
    public long timestamp;
    public int flags;
    public byte mode;
    public final byte $selector;

    public ComposeBridgeOp(byte b) {
        this.$selector = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$selector) {
            case 0: {
                ImageVector imageVector = this.target;
                String str = this.label;
                Modifier3 owner = this.owner;
                long j = this.timestamp;
                int i = this.flags;
                byte b = this.mode;
                Composer2 composer = (Composer2) obj;
                // The low bit of flags is forced on before mergeFlags, so flags 4 is passed in as
                // 5. The same happens in the other branch.
                ComposeDecorations.drawIndicator(imageVector, str, owner, j, composer, CoordinateUtils.mergeFlags(i | 1), b);
                return Unit.INSTANCE;
            }
            default: {
                ImageVector imageVector3 = this.target;
                String str3 = this.label;
                Modifier3 owner2 = this.owner;
                long j3 = this.timestamp;
                int i3 = this.flags;
                byte b3 = this.mode;
                Composer2 composer2 = (Composer2) obj;
                ComposeDecorationsAlt.drawIndicatorAlt(imageVector3, str3, owner2, j3, composer2, CoordinateUtils.mergeFlags(i3 | 1), b3);
                return Unit.INSTANCE;
            }
        }
    }
}
