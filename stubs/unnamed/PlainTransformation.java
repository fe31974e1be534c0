// Replacement (Compose ui-text VisualTransformation.None): the text is shown as it is, offsets map one to one.
package unnamed;

public final class PlainTransformation {
}
