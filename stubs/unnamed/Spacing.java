// Replacement (the horizontal padding of the search icon ComposeLambdaDispatcher kind 5 draws): its values are in no file; 12 dp each side, a plain placeholder.
package unnamed;

public final class Spacing {
    public static final float start = 12.0F;
    public static final float end = 12.0F;

    private Spacing() {
    }
}
