package unnamed;

/**
 * The top bar's motion and padding helpers (TopBarKt names them LayoutUtils, a name that stands for other
 * things elsewhere): a spring's stiffness from its response time and the padding shorthands are written;
 * the search button's press stretch, extra scale and drag damping are in no file and refuse.
 */
public final class TopBarMotion {
    private TopBarMotion() {
    }

    /** The stiffness of a spring that settles in response seconds: (2π / response)². */
    public static float stiffnessFromResponse(float response) {
        double omega = 2.0 * Math.PI / response;
        return (float) (omega * omega);
    }

    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical) {
        return DrawUtils.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier3 paddingWithDefaults(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return DrawUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static float pressScaleExtra(float width, float height, float density) {
        throw new UnsupportedOperationException("pressScaleExtra's body is in no file of the first commit");
    }

    public static float maxStretch(float width, float height) {
        throw new UnsupportedOperationException("maxStretch's body is in no file of the first commit");
    }

    public static long stretchScale(float maxDrag, float stretch, long dragOffset) {
        throw new UnsupportedOperationException("stretchScale's body is in no file of the first commit");
    }

    public static float dampedOffset(float offset, float factor, float limit) {
        throw new UnsupportedOperationException("dampedOffset's body is in no file of the first commit");
    }
}
