// Replacement (Compose runtime ValueHolder of a computed CompositionLocal): computes the value from the locals in effect.
package unnamed;

public interface ComputedValue {
    Object compute(Scope scope);
}
