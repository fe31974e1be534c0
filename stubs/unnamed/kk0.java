// Replacement (Compose ui FocusRequesterModifierNode, as LifecycleComponent implements it): marks a modifier node that a FocusRequester holds; no member of it is called.
package unnamed;

public interface kk0 {
}
