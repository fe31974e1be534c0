// Replacement (Compose ui HapticFeedback under its shrunk name): the type c32 implements.
package unnamed;

public interface ar0 {
}
