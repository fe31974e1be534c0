// Replacement (the owner LongArrayStore and DelegateWrapper name): no member is called in the build.
package unnamed;

public interface StoreOwner {
}
