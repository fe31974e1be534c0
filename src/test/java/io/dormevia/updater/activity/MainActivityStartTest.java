package io.dormevia.updater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import io.dormevia.updater.host.KernelSuPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;
import unnamed.DormeviaPrefs;
import unnamed.LifecycleState;

/** The app's start launches MainActivity, which composes its themed content. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends KernelSuPhone {
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
    @Test
    public void launchComposesThemedContentAndFollowsThemeMode() {
        // theme_mode 0 follows the system, which is in day mode here.
        DormeviaPrefs.setThemeMode(RuntimeEnvironment.getApplication(), 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();

        assertEquals(LifecycleState.RESUMED, activity.getLifecycle().currentState);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        // The composed theme laid the window out edge to edge with dark icons on light bars.
        Window window = activity.getWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(LIGHT_BARS, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);

        // The settings' dark mode recomposes the theme, which applies light icons.
        DormeviaPrefs.setThemeMode(activity, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
        controller.pause().stop().destroy();
    }
}
