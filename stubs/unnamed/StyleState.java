// Replacement (material-color-utilities MaterialDynamicColors): the colour roles a scheme carries; no member of it is called.
package unnamed;

public final class StyleState {
}
