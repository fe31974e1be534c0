// Replacement (Kotlin Function2, as the text field's restart op names it): the first commit's BinaryFunction under another name.
package unnamed;

public interface BiTransformer extends BinaryFunction {
}
