// Replacement (Compose foundation PressInteraction.Cancel): the press ended without a click.
package unnamed;

public final class OperationFailed implements Event {
    public final OperationStarted press;

    public OperationFailed(OperationStarted press) {
        this.press = press;
    }
}
