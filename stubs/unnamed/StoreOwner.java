// Replacement (the owner LongArrayStore holds): no member is called in the build.
package unnamed;

public interface StoreOwner {
}
