// Replacement (Compose animation-core VectorizedAnimationSpec, what CachedResponseLoader's load returns; CachedResult in the other copies is a resolved typeface): a plain type, no member is called.
package unnamed;

public interface VectorizedSpec {
}
