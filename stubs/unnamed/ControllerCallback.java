// Replacement (Haze glass): what is run with a live graphics layer.
package unnamed;

public interface ControllerCallback {
    void accept(ControllerHost layer);
}
