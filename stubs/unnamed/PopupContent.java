// Replacement (the popup content ApiClientUi.anchoredPopup hands its anchor): its body is in no file of the first commit, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PopupContent implements BinaryFunction {
    public boolean expanded;
    public CoroutineScope scope;
    public Animatable visibilityAnimation;
    public Function0 dismiss;
    public boolean focusable;
    public Animatable alphaAnimation;
    public Modifier3 modifier;
    public PopupPositioner positioner;
    public PopupAnchor anchor;
    public PopupLayout layout;
    public float elevation;
    public StateValue offsetState;
    public StateValue boundsState;
    public Animatable scaleAnimation;
    public Animatable offsetAnimation;
    public StateValue sizeState;
    public ComposableLambdaImpl content;

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ApiClientUi.anchoredPopup's popup content is in no file of the first commit");
    }
}
