// Replacement (the options the legacy text field's semantics node holds, PropertyWriter): no member is called in the build.
package unnamed;

public interface DeferredComputation {
}
