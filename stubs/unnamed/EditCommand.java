// Replacement (Compose ui-text EditCommand): one edit an input method asks of an EditingBuffer. Each command overrides one of apply and applyTo; the other leads to it.
package unnamed;

public interface EditCommand {
    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditingBuffer buffer) {
        throw new AbstractMethodError(getClass().getName() + " defines neither apply nor applyTo");
    }
}
