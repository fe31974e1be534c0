// Replacement (miuix ColorSchemeMode): follow the system, plain or Monet, light or dark, as the theme controller is told.
package unnamed;

public enum SchemeMode {
    System, Light, Dark, MonetSystem, MonetLight, MonetDark
}
