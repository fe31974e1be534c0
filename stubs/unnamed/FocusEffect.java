// Replacement (the focus effect ApiClientUi.inputField launches): its body is in no file of the first commit, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FocusEffect implements Function2 {
    public final FocusRequester focusRequester;
    public final boolean focused;
    public final String text;
    public final Animatable animatable;
    public final FocusManager focusManager;
    public final StateValue valueChangeState;

    public FocusEffect(FocusRequester focusRequester, boolean focused, String text, Animatable animatable, FocusManager focusManager,
            StateValue valueChangeState, Object continuation) {
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.text = text;
        this.animatable = animatable;
        this.focusManager = focusManager;
        this.valueChangeState = valueChangeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ApiClientUi.inputField's focus effect is in no file of the first commit");
    }
}
