// Replacement (miuix CardDefaults.insideMargin under the name ApiClientUi reads): no margin.
package unnamed;

public final class CardDefaults {
    public static final Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);

    private CardDefaults() {
    }
}
