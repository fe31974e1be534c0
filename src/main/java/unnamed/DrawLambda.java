/*
 * Composable lambda body whose kind picks one of three drawing calls, with size, primary and
 * secondary captured for each kind. Kind 0 renders a rounded content box and wraps direction and
 * alignment into a nested composable. Kind 1 renders an icon layout, and any other kind renders a
 * layout block. The fields are read as different types for each kind, so they must be filled to
 * match the kind or the casts fail.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DrawLambda implements BinaryFunction {
    public final byte kind;
    public float size;
    public Object secondary;
    public Object primary;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                float size = this.size;
                LayoutDirection direction = (LayoutDirection) this.primary;
                Alignment2 alignment = (Alignment2) this.secondary;
                Composer2 composer2 = (Composer2) obj;
                int changed = (Integer) obj2;
                // With changed = 2 the two low bits equal 2 and shouldCompose is false; with
                // changed = 3 it is true, and shouldRun combines this with bit 0.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerState state = (ComposerState) composer2;
                if (state.shouldRun(1 & changed, shouldCompose)) {
                    // The outer shape uses a fixed radius of 8, while the inner shape uses the
                    // captured size.
                    Shape shape = CornerShapes.rounded(8.0F);
                    Shape cornerShape = CornerShapes.rounded(size);
                    CapturedLambda content = new CapturedLambda((byte) 3);
                    content.capturedFirst = direction;
                    content.capturedSecond = alignment;
                    // The fence orders the stores of the captured fields before the lambda is
                    // handed to the composable wrapper.
                    VarHandle.storeStoreFence();
                    ContentBoxes.renderContentBox(null, shape, cornerShape, null, 0, 0, Coroutines.composableLambda(879927511, content, state), state, 1572864);
                } else {
                    // When shouldRun refuses, the rest of the group is skipped instead of drawn.
                    state.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier3 modifier = (Modifier3) this.primary;
                float size = this.size;
                Alignment2 alignment = (Alignment2) this.secondary;
                Composer2 composer22 = (Composer2) obj;
                // Kind 1 and the default kind ignore the incoming flags and pass fixed flags built
                // by changedFlags.
                IconLayouts.render(modifier, size, alignment, composer22, PackUtils.changedFlags(385));
                return Unit.INSTANCE;
            }
            default: {
                LayoutBlockSpec spec = (LayoutBlockSpec) this.primary;
                float size = this.size;
                ProviderRegistry registry = (ProviderRegistry) this.secondary;
                Composer2 composer3 = (Composer2) obj;
                ContentBoxes.renderBlock(spec, size, registry, composer3, PackUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
