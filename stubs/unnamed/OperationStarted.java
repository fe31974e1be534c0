// Replacement (Compose foundation PressInteraction.Press): a press began at the given position (packed offset).
package unnamed;

public final class OperationStarted implements Event {
    public final long pressPosition;

    public OperationStarted(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
