// Replacement (UI library state value under the callers' name): the neutral value a state lambda answers with.
package unnamed;

public enum DefaultState {
    NEUTRAL
}
