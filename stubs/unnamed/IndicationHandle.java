// Replacement (Compose foundation Indication, as a toggle node takes it): what draws a press; no member is called in the build.
package unnamed;

public interface IndicationHandle {
}
