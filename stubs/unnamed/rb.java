// Replacement (Compose animation-core Animation under its shrunk name, the part FrameLoader reads): d is its type converter, e its target value.
package unnamed;

public interface rb {
    k53 d();

    Object e();
}
