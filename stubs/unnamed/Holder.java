// Replacement (Compose ui): an object kept in state and handed on to the code that uses it; it adds no members.
package unnamed;

public interface Holder {
}
