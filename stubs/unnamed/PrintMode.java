// Replacement (kotlinx.serialization.json ClassDiscriminatorMode, as PrinterConfig reads it): NONE, and the default POLYMORPHIC.
package unnamed;

public enum PrintMode {
    NONE,
    POLYMORPHIC
}
