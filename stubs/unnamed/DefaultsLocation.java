// Replacement (libsu startup): App reads DEFAULT and drops it; no default is configured.
package unnamed;

public final class DefaultsLocation {
    public static final Defaults DEFAULT = null;

    private DefaultsLocation() {
    }
}
