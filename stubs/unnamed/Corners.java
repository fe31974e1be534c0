// Replacement (the COUI card's default shape under the name ApiClientUi reads): 16 dp corners.
package unnamed;

public final class Corners {
    public static final RoundedCorner defaultShape = new RoundedCorner(62, 16.0F);

    private Corners() {
    }
}
