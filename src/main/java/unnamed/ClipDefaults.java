/*
 * Holds one shared DEFAULT instance whose public, mutable clip field is set to ClipMode.Clip when
 * the class is initialised.
 */
package unnamed;

public final class ClipDefaults {
    public static final ClipDefaults DEFAULT;
    public ClipMode clip;

    static {
        ClipMode mode = ClipMode.Clip;
        ClipDefaults defaults = new ClipDefaults();
        defaults.clip = mode;
        DEFAULT = defaults;
    }
}
