// Replacement (Compose DisposableEffect onDispose lambdas): kind picks what is undone for the captured pair.
package unnamed;

import android.view.View;

public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public Object first, second;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((TransitionController) first).transitions.remove(second);
                break;
            case 8: {
                TransitionAnimation animation = ((DeferredAnimation) second).animation;
                if (animation != null) {
                    ((TransitionController) first).animations.remove(animation);
                }
                break;
            }
            case 9:
                ((TransitionController) first).animations.remove(second);
                break;
            case 10:
                ((ViewHelper) first).detach((View) second);
                break;
            case 11:
                ((ListenerRegistry) first).remove(second);
                break;
            default:
                throw new IllegalStateException("DisposeAction kind " + kind);
        }
    }
}
