// Replacement (UI library state snapshot under the callers' name): the current state a StateSource exposes; no caller reads a member of it.
package unnamed;

public interface StateSnapshot {
}
