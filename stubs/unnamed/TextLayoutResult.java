// Replacement (Compose ui-text TextLayoutResult as ApiClientUi's getTextLayoutResult hands it on): the layout a text's semantics action fills in.
package unnamed;

public class TextLayoutResult {
}
