// Replacement (Compose foundation PressInteraction.Release): the press was released as a click.
package unnamed;

public final class OperationFinished implements Event {
    public final OperationStarted press;

    public OperationFinished(OperationStarted press) {
        this.press = press;
    }
}
