// Replacement (Compose ui ToggleableState): the state of a toggleable component.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
