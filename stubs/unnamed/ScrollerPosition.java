// Replacement (Compose foundation TextFieldScrollerPosition, as the text field's scroll modifier holds it): a plain type, no member is read.
package unnamed;

public class ScrollerPosition {
}
