// Replacement (UI library value source under the callers' name): something a lambda reads its current value from.
package unnamed;

public interface ValueSource {
    Object read();
}
