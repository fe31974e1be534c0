// Replacement (the target IndexedTask kind 4 only null-checks, with no member used): a plain type.
package unnamed;

public interface ScopeOwner {
}
