// Replacement (miuix ThemeColorSpec): the Material colour spec the theme controller follows.
package unnamed;

public enum ThemeSpecVersion {
    Spec2021, Spec2025
}
