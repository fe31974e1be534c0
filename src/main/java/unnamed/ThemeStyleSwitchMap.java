/*
 * Builds a lookup table, sized by the number of SchemeMode values, that a switch uses to turn
 * ordinals into case numbers. Slots 3, 4 and 5 get cases 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

// Maps SchemeMode ordinals to switch case numbers.
public abstract class ThemeStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeStyle;

    static {
        int[] is = new int[SchemeMode.values().length];
        // Each write sits in its own NoSuchFieldError catch, so a failed constant lookup skips
        // only that entry.
        try {
            SchemeMode style = SchemeMode.Light;
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SchemeMode style = SchemeMode.Light;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SchemeMode style = SchemeMode.Light;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeStyle = is;
    }
}
