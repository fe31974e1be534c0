// Replacement (Compose ui-graphics colorspace): a colour space's pair of transfer functions, encoded to linear and back.
package unnamed;

public interface Shader2 extends ForwardTransfer, InverseTransfer {
}
