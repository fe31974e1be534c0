/*
 * Function0 that runs the stored action only when shouldRun is true and always returns Unit; both
 * kind branches do the same thing, so kind never changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public boolean shouldRun;
    public Function0 action;
    public final byte kind;

    public ConditionalInvoke(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean shouldRun = this.shouldRun;
                Function0 action = this.action;
                // When shouldRun is false the action is never invoked, so it may be left null.
                if (shouldRun) {
                    action.invoke();
                }
                return unit;
            }
            default: {
                boolean shouldRun = this.shouldRun;
                Function0 action = this.action;
                if (shouldRun) {
                    action.invoke();
                }
                return unit;
            }
        }
    }
}
