// Replacement (miuix ColorSchemeMode): plain or Monet, light or dark, as the theme controller is told.
package unnamed;

public enum SchemeMode {
    Light, Dark, MonetLight, MonetDark
}
