// Replacement (Compose runtime Composer.Empty, as a type name some callers use): implemented by EmptyMarker.
package unnamed;

public interface EmptyValue {
}
