/*
 * Applies one untyped value according to kind. Kind 0 reads a whole asset. The other kinds write
 * to a private preferences file with apply(), which updates memory at once and writes to disk in
 * the background, and then copy the value into a static holder so readers see it without
 * reloading. Each kind casts the value to its own type, so the caller has to pass the matching
 * boxed type. Any Throwable, checked or not, leaves apply unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * Kind 0 loads an asset named by the value and returns its bytes. Every other kind stores one
 * setting in "dormevia_settings", updates the matching AppSettings field, and returns Unit.INSTANCE.
 */
public final class PreferenceWriter implements Transformer2 {
    /**
     * Must be set before apply is called. The kinds that open assets or preferences use it
     * directly and throw NullPointerException if it is null.
     */
    public Context context;
    public final byte kind;

    public PreferenceWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            switch (kind) {
                case 0:
                    {
                        // Reads the whole asset into memory
                        InputStream stream = context.getAssets().open((String) value);
                        byte[] bytes;
                        try {
                            // Starts with a buffer of at least 8192 bytes, or larger when
                            // available() reports more, so a stream that reports its full size
                            // needs no regrowth. The output still grows if the estimate is short.
                            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                            ByteStreamsKt.copyTo(stream, output, 8192);
                            bytes = output.toByteArray();
                        } catch (Throwable e) {
                            // closeFinally closes the stream and attaches any close failure to e
                            // as suppressed, so the original error is the one rethrown and the
                            // stream is closed on this path too.
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        // On the success path the stream is closed here; a close failure reaches
                        // the outer catch and is rethrown.
                        stream.close();
                        return bytes;
                    }
                case 1:
                    {
                        // If the lookup returns null, the style falls back to 0.
                        Integer style = (Integer) Lookups.find((Integer) value, UiStyles.VALUES);
                        int uiStyle;
                        if (style != null) {
                            uiStyle = style;
                        } else {
                            uiStyle = 0;
                        }
                        // Writes only when the style differs from the stored one, which skips a
                        // redundant disk write and holder update.
                        if (uiStyle != DormeviaPrefs.getUiStyle(context)) {
                            // Mode 0 is Context.MODE_PRIVATE; every setting kind uses this same
                            // file.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("dormevia_settings", 0);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putInt("ui_style", uiStyle);
                            editor.apply();
                            DormeviaPrefs.uiStyle.setInt(uiStyle);
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Values from 3 on select the same modes with dynamic color
                        int mode = (Integer) value;
                        // For example, 4 turns dynamic color on with theme mode 1, while 1 turns
                        // it off with theme mode 1.
                        if (mode >= 3) {
                            DormeviaPrefs.setMonetEnabled(context, true);
                            DormeviaPrefs.setThemeMode(context, mode - 3);
                        } else {
                            DormeviaPrefs.setMonetEnabled(context, false);
                            DormeviaPrefs.setThemeMode(context, mode);
                        }
                        return unit;
                    }
                case 3:
                    {
                        Boolean enabled = (Boolean) value;
                        // Unboxing a null Boolean throws NullPointerException before anything is
                        // written.
                        boolean blurEnabled = enabled;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("dormevia_settings", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("blur_enabled", blurEnabled);
                        editor.apply();
                        DormeviaPrefs.blurEnabled.setValue(enabled);
                        return unit;
                    }
                case 4:
                    {
                        Boolean enabled = (Boolean) value;
                        boolean predictiveBack = enabled;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("dormevia_settings", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("predictive_back", predictiveBack);
                        editor.apply();
                        DormeviaPrefs.predictiveBack.setValue(enabled);
                        return unit;
                    }
                case 5:
                    // Changes only the theme mode; unlike kind 2, it leaves the dynamic color
                    // setting as it is.
                    DormeviaPrefs.setThemeMode(context, (Integer) value);
                    return unit;
                case 6:
                    {
                        int accentColor = (Integer) value;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("dormevia_settings", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("accent_color", accentColor);
                        editor.apply();
                        DormeviaPrefs.accentColor.setInt(accentColor);
                        // An accent of 0 turns dynamic color on, and any nonzero color turns it
                        // off, so choosing an explicit accent replaces dynamic colors.
                        DormeviaPrefs.setMonetEnabled(context, accentColor == 0);
                        return unit;
                    }
                case 7:
                    {
                        int paletteStyle = (Integer) value;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("dormevia_settings", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("palette_style", paletteStyle);
                        editor.apply();
                        DormeviaPrefs.paletteStyle.setInt(paletteStyle);
                        return unit;
                    }
                case 8:
                    {
                        int colorSpec = (Integer) value;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("dormevia_settings", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("color_spec", colorSpec);
                        editor.apply();
                        DormeviaPrefs.colorSpec.setInt(colorSpec);
                        return unit;
                    }
                default:
                    {
                        // Handles every kind above 8 and any negative kind. The value must be a
                        // Float; any other boxed type throws ClassCastException, which is rethrown
                        // below.
                        float pageScale = (Float) value;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("dormevia_settings", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putFloat("page_scale", pageScale);
                        editor.apply();
                        DormeviaPrefs.pageScale.setFloat(pageScale);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the method end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown with its own type and
        // is not wrapped.
        throw (T) thrown;
    }
}
