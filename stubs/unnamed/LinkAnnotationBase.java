// Replacement (Compose ui-text LinkAnnotation): a link in annotated text, drawn in its style.
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract LinkStyles getStyle();
}
