// Replacement (what LazyHolder's composable content is made from, handed to LogcatConfig kind 17): a plain type, no member is read.
package unnamed;

public interface Initializer {
}
