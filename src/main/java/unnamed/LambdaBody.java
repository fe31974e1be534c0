/*
 * Composable lambda body that calls content with the enabled flag when the composer agrees to run,
 * and otherwise skips the group. The three kinds run identical code, so the kind value only tells
 * instances apart and does not change behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaBody implements BinaryFunction {
    public final byte kind;
    public ComposableFunction3 content;
    public boolean enabled;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // Changed flags whose low two bits are 2 give shouldCompose false; shouldRun
                // combines that with bit 0 to decide.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerState state = (ComposerState) composer;
                if (state.shouldRun(changed & 1, shouldCompose)) {
                    // Passes enabled, the composer state and the fixed flag value 48 to content,
                    // and ignores what content returns.
                    content.invoke(enabled, state, 48);
                } else {
                    // A skipped call does not touch content at all.
                    state.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerState state = (ComposerState) composer2;
                if (state.shouldRun(changed & 1, shouldCompose)) {
                    content.invoke(enabled, state, 48);
                } else {
                    state.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer3 = (Composer2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerState state = (ComposerState) composer3;
                if (state.shouldRun(changed & 1, shouldCompose)) {
                    content.invoke(enabled, state, 48);
                } else {
                    state.skipRemaining();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
