/*
 * Holds one mutable Renderer in its public state field and has no behaviour of its own.
 */
package unnamed;

public final class StateHolder3 implements StateContract {
    public Renderer state;
}
