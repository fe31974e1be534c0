// Replacement (the show/hide effect ApiClientUi.anchoredPopup launches): its body is in no file of the first commit, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the captured animations and states in final fields and ignores the continuation argument;
 * invoke always throws UnsupportedOperationException, so launching this effect fails.
 */
public final class PopupVisibilityEffect implements Function2 {
    public final boolean expanded;
    public final StateValue visibleState;
    public final Animatable visibilityAnimation;
    public final boolean focusable;
    public final Animatable offsetAnimation;
    public final Animatable scaleAnimation;
    public final Animatable alphaAnimation;
    public final StateValue hiddenState;

    public PopupVisibilityEffect(boolean expanded, StateValue visibleState, Animatable visibilityAnimation, boolean focusable,
            Animatable offsetAnimation, Animatable scaleAnimation, Animatable alphaAnimation, StateValue hiddenState,
            Object continuation) {
        this.expanded = expanded;
        this.visibleState = visibleState;
        this.visibilityAnimation = visibilityAnimation;
        this.focusable = focusable;
        this.offsetAnimation = offsetAnimation;
        this.scaleAnimation = scaleAnimation;
        this.alphaAnimation = alphaAnimation;
        this.hiddenState = hiddenState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ApiClientUi.anchoredPopup's visibility effect is in no file of the first commit");
    }
}
