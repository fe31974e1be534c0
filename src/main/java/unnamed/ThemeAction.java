package unnamed;

import android.graphics.Color;

import androidx.activity.ComponentActivity;

import java.lang.invoke.VarHandle;

/**
 * MainActivity's theme effect: lays the window out edge to edge with transparent status and
 * navigation bars whose icons follow dark (enableEdgeToEdge with SystemBarStyle.auto { dark }).
 */
public final class ThemeAction implements Action {
    public final byte kind;
    public ComponentActivity activity;
    public boolean dark;

    public ThemeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        final boolean dark = this.dark;
        Transformer2 detectDark = resources -> dark;
        WindowStyleRunnable styler = new WindowStyleRunnable();
        styler.activity = activity;
        styler.view = activity.getWindow().getDecorView();
        styler.updater = new SystemBarUpdater();
        styler.lightStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, BarStyle.NIGHT_MODE_AUTO, detectDark);
        styler.darkStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, BarStyle.NIGHT_MODE_AUTO, detectDark);
        VarHandle.storeStoreFence();
        styler.run();
        return kotlin.Unit.INSTANCE;
    }
}
