/*
 * Holds one shared PreferenceDefaults, created when the class loads.
 */
package unnamed;

public final class PreferenceDefaultsHolder {
    public static final PreferenceDefaults INSTANCE = new PreferenceDefaults();
}
