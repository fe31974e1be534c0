/*
 * Applies a changed setting chosen by kind: it updates the held InstallRequest and stores a
 * matching boolean in the private dormevia_settings preferences. Kinds 0 to 3 change nothing when
 * DeviceInfo.isReadOnly() is true, while any other kind always writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class SettingsWriter implements Transformer2 {
    public Context context;
    public InstallRequest setting;
    /**
     * Fixed at construction; 0 to 3 each pick one preference key, and any other value falls to
     * check_update_on_startup.
     */
    public final byte kind;

    public SettingsWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        // Every path returns Unit.INSTANCE, whether or not anything was written.
        Object done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Context context = this.context;
                InstallRequest setting = this.setting;
                // Kind 0 takes an Integer; a non-Integer value fails the cast.
                int intValue = (Integer) value;

                // Only 0 and 1 are accepted, and other numbers change nothing. With 1 the setting
                // becomes true and native_install_experimental is stored as false.
                if (intValue >= 0 && intValue < 2 && !DeviceInfo.isReadOnly()) {
                    boolean z = intValue == 1;
                    setting.setValue(z);
                    PreferenceDefaults defaults = PreferenceDefaultsHolder.INSTANCE;
                    // Mode 0 is the private mode, so only this app reads the file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("dormevia_settings", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("native_install_experimental", !z);
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    editor.apply();
                }
                return done;
            }
            case 1: {
                Context context1 = this.context;
                InstallRequest setting1 = this.setting;
                // The value must be a Boolean; a null value fails when it is unboxed on the next
                // line.
                Boolean valueOf = (Boolean) value;
                boolean booleanValue = valueOf;
                // Read-only state skips both the setting update and the stored value.
                if (!DeviceInfo.isReadOnly()) {
                    setting1.setValue(valueOf);
                    PreferenceDefaults defaults = PreferenceDefaultsHolder.INSTANCE;
                    SharedPreferences sharedPreferences = context1.getSharedPreferences("dormevia_settings", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("preserve_root", booleanValue);
                    editor.apply();
                }
                return done;
            }
            case 2: {
                Context context2 = this.context;
                InstallRequest setting2 = this.setting;
                Boolean valueOf1 = (Boolean) value;
                boolean booleanValue = valueOf1;
                if (!DeviceInfo.isReadOnly()) {
                    setting2.setValue(valueOf1);
                    PreferenceDefaults defaults = PreferenceDefaultsHolder.INSTANCE;
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("dormevia_settings", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("disable_modules_after_update", booleanValue);
                    editor.apply();
                }
                return done;
            }
            case 3: {
                Context context3 = this.context;
                InstallRequest setting3 = this.setting;
                Boolean valueOf2 = (Boolean) value;
                boolean booleanValue = valueOf2;
                if (!DeviceInfo.isReadOnly()) {
                    setting3.setValue(valueOf2);
                    PreferenceDefaults defaults = PreferenceDefaultsHolder.INSTANCE;
                    SharedPreferences sharedPreferences = context3.getSharedPreferences("dormevia_settings", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("avb_sign_boot", booleanValue);
                    editor.apply();
                }
                return done;
            }
            // Unlike kinds 0 to 3, this branch does not check DeviceInfo.isReadOnly().
            default: {
                Context context4 = this.context;
                InstallRequest setting4 = this.setting;
                Boolean valueOf3 = (Boolean) value;
                boolean booleanValue = valueOf3;
                setting4.setValue(valueOf3);
                PreferenceDefaults defaults = PreferenceDefaultsHolder.INSTANCE;
                SharedPreferences sharedPreferences = context4.getSharedPreferences("dormevia_settings", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("check_update_on_startup", booleanValue);
                editor.apply();
                return done;
            }
        }
    }
}
