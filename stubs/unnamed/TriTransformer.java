// Replacement (Kotlin Function3, as the text field's restart op names it): the first commit's ComposableFunction3 under another name.
package unnamed;

public interface TriTransformer extends ComposableFunction3 {
}
