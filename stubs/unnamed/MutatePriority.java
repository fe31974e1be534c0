// Replacement (Compose foundation MutatePriority, as NestedScrollHandler names it): only the priority it uses.
package unnamed;

public enum MutatePriority {
    Default
}
