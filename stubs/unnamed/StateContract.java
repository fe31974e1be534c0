// Replacement (the holder type StateHolder3 implements): no member is called through it.
package unnamed;

public interface StateContract {
}
