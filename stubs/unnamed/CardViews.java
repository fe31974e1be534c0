// Replacement (miuix Card under the name ComposeLambdaDispatcher kind 13 calls): no file holds its body in this form, so it refuses.
package unnamed;

public final class CardViews {
    private CardViews() {
    }

    public static void card(Modifier3 modifier, Shape shape, long color, long contentColor, float elevation, float padding,
            ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("CardViews.card's body is in no file of the first commit");
    }
}
