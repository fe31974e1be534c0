/*
 * A three-argument composable lambda that renders its StepContent unless the composer allows
 * skipping. The kind byte picks which flag value is passed to the content.
 */
package unnamed;

import kotlin.Unit;

public final class StepAction implements ComposableFunction3 {
    public StepContent content;
    /**
     * Set once at construction; only kind 0 passes 6 to the content, and every other kind passes
     * 0.
     */
    public final byte kind;

    public StepAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        StepContent content = this.content;
        Composer2 composer = (Composer2) composerArg;
        // changedArg must be an Integer, or the unboxing cast fails.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives false and 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    content.apply(composer, 6);
                    return unit;
                }
                // When execution is declined, the composer skips the group and nothing is
                // rendered.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    content.apply(composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    content.apply(composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Covers every kind outside 0 to 2, and behaves the same as kinds 1 and 2.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    content.apply(composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
