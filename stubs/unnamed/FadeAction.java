// Replacement (the scrim's alpha reader, ScrimAnimationContent's FadeAction kind 0): the current value of the alpha animation it captures, so drawing reads the current alpha.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FadeAction implements Function0 {
    public final byte kind;
    public AnimatedState animation;

    public FadeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animation.getValue();
    }
}
