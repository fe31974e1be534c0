// Replacement (value type contract): a value compared by what it wraps.
package unnamed;

public interface ValueContract {
}
