package unnamed;

/**
 * A visitor over a payload: the reconstruction of a header's images, and its nodes and package
 * (LoggingVisitor runs each under its log phase).
 */
public interface PayloadVisitor {
    ReconstructionHeader reconstruct(ReconstructionHeader header);

    void visitNode(PayloadNode node);

    void visitPackage(PayloadNode node);
}
