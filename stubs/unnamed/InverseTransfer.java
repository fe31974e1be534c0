// Replacement (Compose ui-graphics colorspace): a colour space's transfer function from linear to encoded values.
package unnamed;

public interface InverseTransfer {
    float fromLinearChannel(float component);
}
