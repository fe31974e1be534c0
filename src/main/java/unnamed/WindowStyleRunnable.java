/*
 * Applies system bar styling. Each BarStyle's isDark function is run on the view's Resources, and
 * both results go to the updater together with the activity window and the view.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class WindowStyleRunnable implements Runnable {
    public ComponentActivity activity;
    public View view;
    public SystemBarUpdater updater;
    public BarStyle lightStyle;
    public BarStyle darkStyle;

    @Override
    public final void run() {
        SystemBarUpdater layoutUpdater = this.updater;

        BarStyle s0 = this.lightStyle;
        BarStyle s1 = this.darkStyle;
        Activity activity = this.activity;
        View v = this.view;

        Window stylerWindow = activity.getWindow();

        Transformer2 lightStyleFunc = s0.isDark;
        Resources vr = v.getResources();
        // The light style's result is computed first and passed before the dark style's result,
        // with both styles ahead of them in the update call.
        boolean isLightBackground = (Boolean) lightStyleFunc.apply(vr);

        Transformer2 darkStyleFunc = s1.isDark;
        vr = v.getResources();

        boolean isDarkBackground = (Boolean) darkStyleFunc.apply(vr);
        layoutUpdater.update(s0, s1, stylerWindow, v, isLightBackground, isDarkBackground);
    }
}
