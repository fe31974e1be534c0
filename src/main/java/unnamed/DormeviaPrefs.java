/*
 * Reads and writes UI settings kept in the "dormevia_settings" shared preferences. Getters check
 * their static holder for the sentinel, load from preferences only on a first read and then serve
 * the cached value. Setters write with apply() and update the holder immediately, so later reads
 * in the process see the new value. The holders are static, so every caller shares one cache.
 * clearPatchedSlot and isNativeInstallExperimental have no holder and go straight to preferences.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Caches each "dormevia_settings" value in shared state on first read. Until a value is loaded, the
 * sentinel is -1 for ints, NaN for the float and null for booleans.
 */
public abstract class DormeviaPrefs {

    public static final TimeConfig themeMode = new TimeConfig(-1);
    public static final TimeConfig uiStyle = new TimeConfig(-1);
    public static final MutableValueState monetEnabled = UiUtils.createMutableState(null);
    public static final TimeConfig accentColor = new TimeConfig(-1);
    public static final MutableValueState blurEnabled = UiUtils.createMutableState(null);
    public static final TimeConfig paletteStyle = new TimeConfig(-1);
    public static final TimeConfig colorSpec = new TimeConfig(-1);
    public static final DecayConfig pageScale = new DecayConfig(Float.NaN);
    public static final MutableValueState predictiveBack = UiUtils.createMutableState(null);

    public static void setThemeMode(Context context, int mode) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("dormevia_settings", 0);
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("theme_mode", mode);
        // apply() persists in the background; the holder is updated next, so getThemeMode returns
        // the new mode at once.
        editor.apply();
        DormeviaPrefs.themeMode.setInt(mode);
    }

    public static void setMonetEnabled(Context context, boolean enabled) {
        SharedPreferences prefs = context.getSharedPreferences("dormevia_settings", 0);
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("monet_enabled", enabled);
        editor.apply();
        monetEnabled.setValue(Boolean.valueOf(enabled));
    }

    public static void clearPatchedSlot(Application context) {
        SharedPreferences prefs = context.getSharedPreferences("dormevia_settings", 0);
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        // Only the stored key is removed; no cached holder exists for it.
        editor.remove("patched_for_slot");
        editor.apply();
    }

    public static boolean isBlurEnabled(Context context) {
        context.getClass();
        MutableValueState state = blurEnabled;
        if (state.getValue() == null) {
            // Blur defaults to true when never stored, whereas the other booleans default to
            // false.
            state.setValue(Boolean.valueOf(context.getSharedPreferences("dormevia_settings", 0).getBoolean("blur_enabled", true)));
        }
        // Comparing with Boolean.TRUE turns the nullable state into a plain boolean.
        return Intrinsics.areEqual(state.getValue(), Boolean.TRUE);
    }

    public static int getPaletteStyle(Context context) {
        TimeConfig value = paletteStyle;
        // Any negative cached value counts as not loaded, so a stored negative style would be read
        // from preferences on every call.
        if (value.getInt() < 0) {
            value.setInt(context.getSharedPreferences("dormevia_settings", 0).getInt("palette_style", 0));
        }
        return value.getInt();
    }

    public static int getColorSpec(Context context) {
        TimeConfig value = colorSpec;
        if (value.getInt() < 0) {
            value.setInt(context.getSharedPreferences("dormevia_settings", 0).getInt("color_spec", 0));
        }
        return value.getInt();
    }

    public static boolean isMonetEnabled(Context context) {
        MutableValueState state = monetEnabled;
        if (state.getValue() == null) {
            state.setValue(Boolean.valueOf(context.getSharedPreferences("dormevia_settings", 0).getBoolean("monet_enabled", false)));
        }
        return Intrinsics.areEqual(state.getValue(), Boolean.TRUE);
    }

    public static int getThemeMode(Context context) {
        TimeConfig mode = themeMode;
        if (mode.getInt() < 0) {
            mode.setInt(context.getSharedPreferences("dormevia_settings", 0).getInt("theme_mode", 0));
        }
        return mode.getInt();
    }

    /**
     * Unlike the other getters, this writes the chosen default back on first run, so the choice
     * persists. For example, with no stored value and SharedHelpers.isOppoFamilyDevice() true, it
     * stores and returns 2.
     */
    public static int getUiStyle(Context context) {
        context.getClass();
        TimeConfig style = uiStyle;
        if (style.getInt() < 0) {
            int defaultStyle;
            SharedPreferences prefs = context.getSharedPreferences("dormevia_settings", 0);
            // contains separates a key that was never set from a stored 0.
            if (prefs.contains("ui_style")) {
                defaultStyle = prefs.getInt("ui_style", 0);
            } else {
                defaultStyle = SharedHelpers.isOppoFamilyDevice() ? 2 : 0;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("ui_style", defaultStyle);
                editor.apply();
            }
            style.setInt(defaultStyle);
        }
        return style.getInt();
    }

    // True unless the "native_install_experimental" flag is set
    public static boolean isNativeInstallExperimental(Context context) {
        // Not cached, so each call reads preferences and reflects the key's current value.
        return !context.getSharedPreferences("dormevia_settings", 0).getBoolean("native_install_experimental", false);
    }

    public static boolean isPredictiveBack(Context context) {
        context.getClass();
        MutableValueState state = predictiveBack;
        if (state.getValue() == null) {
            state.setValue(Boolean.valueOf(context.getSharedPreferences("dormevia_settings", 0).getBoolean("predictive_back", false)));
        }
        return Intrinsics.areEqual(state.getValue(), Boolean.TRUE);
    }

    public static float getPageScale(Context context) {
        DecayConfig scale = pageScale;
        // NaN marks the value as not loaded; NaN never compares equal, so isNaN is required. A
        // missing key yields 1.0f.
        if (Float.isNaN(scale.getFloat())) {
            scale.setFloat(context.getSharedPreferences("dormevia_settings", 0).getFloat("page_scale", 1.0f));
        }
        return scale.getFloat();
    }

    public static int getAccentColor(Context context) {
        TimeConfig color = accentColor;
        // The same negative-sentinel rule applies as for the other int settings; a missing key
        // yields 0.
        if (color.getInt() < 0) {
            color.setInt(context.getSharedPreferences("dormevia_settings", 0).getInt("accent_color", 0));
        }
        return color.getInt();
    }
}
