// Replacement (the target ForwardingCallback hands its payload to on pause and resume): dispatch takes it.
package unnamed;

public interface Dispatcher {
    void dispatch(ControllerHost payload);
}
