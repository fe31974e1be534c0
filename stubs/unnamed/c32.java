// Replacement (Compose ui's platform HapticFeedback under its shrunk name): a performs the haptic feedback constant (android.view.HapticFeedbackConstants) on the host view.
package unnamed;

import android.view.View;

public final class c32 implements ar0 {
    public final View view;

    public c32(View view) {
        this.view = view;
    }

    public void a(int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }
}
