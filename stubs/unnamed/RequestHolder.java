// Replacement (the holder of the request flag DispatchRunnable kind 10 clears): a Boolean state cell.
package unnamed;

public class RequestHolder {
    public StateCell request;
}
