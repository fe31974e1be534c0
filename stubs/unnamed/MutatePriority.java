// Replacement (Compose foundation MutatePriority, as NestedScrollHandler names it): only the priorities it and MultiModeJob (as InputSource) use.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput
}
