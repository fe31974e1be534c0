// Replacement (the node MinSizeNodeFactory makes, holding its text style and measuring state): how it applies a style is in no file, so applyConstraints refuses.
package unnamed;

public class MinSizeNode extends ComponentBase {
    public TextStyle spec;
    public MinSizeState measureState;

    public void applyConstraints(TextStyle style, FontLoader fontFamilyResolver) {
        throw new UnsupportedOperationException("MinSizeNode.applyConstraints's body is in no file of the first commit");
    }
}
