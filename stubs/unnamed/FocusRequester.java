// Replacement (Compose ui FocusRequester as ApiClientUi.inputField remembers it): the handle its field's focus is asked through; the field's focus effect is in no file.
package unnamed;

public final class FocusRequester {
}
