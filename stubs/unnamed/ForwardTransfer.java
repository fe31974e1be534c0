// Replacement (Compose ui-graphics colorspace): a colour space's transfer function from encoded to linear values.
package unnamed;

public interface ForwardTransfer {
    float toLinearChannel(float component);
}
