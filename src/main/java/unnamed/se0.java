package unnamed;

import kotlin.Unit;

/**
 * Lambdas by kind (a shrunk class that merges several), here the error-code screen's: 3 and 4 are the
 * search field's expand/shrink heights (0, the collapsed height), 8 keys a list entry by its code, 9
 * and 10 are the search field's callbacks the screen leaves empty.
 */
public final class se0 implements km0 {
    public final byte kind;

    public se0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 3:
            case 4:
                return 0;
            case 8:
                return ((ErrorCode) arg).code;
            case 9:
            case 10:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("se0 kind " + kind);
        }
    }
}
