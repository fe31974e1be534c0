/*
 * Two-argument composable callback whose variant byte, fixed at construction, chooses which screen
 * function receives the stored target and content. The changed flags are passed on with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

public final class ScreenLambda implements BinaryFunction {
    public byte changedFlags;
    public Object target;
    public FunctionBase content;
    public final byte variant;

    public ScreenLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 expects a Modifier3 target and Transformer2 content; any other value expects a
        // ContentConfig and a BinaryFunction, and a mismatch fails on the cast.
        switch (this.variant) {
            case 0: {
                Modifier3 modifier3 = (Modifier3) this.target;
                Transformer2 content = (Transformer2) this.content;
                byte flags = this.changedFlags;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked for null; the stored flags, with bit 1 added
                // through updateFlags, are passed instead.
                NoValue.screen(modifier3, content, composer2, CoordinateUtils.updateFlags(flags | 1));
                return unit;
            }
            default: {
                ContentConfig config = (ContentConfig) this.target;
                BinaryFunction lambda = (BinaryFunction) this.content;
                byte flags = this.changedFlags;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ConfiguredContent.content(config, lambda, composer22, CoordinateUtils.updateFlags(flags | 1));
                return unit;
            }
        }
    }
}
