// Replacement (material3 CircularProgressIndicator under the name ApiClientUi calls for the Material and COUI styles): its body is in no file in this form, so it refuses.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indicator(Modifier3 modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer,
            int changed) {
        throw new UnsupportedOperationException("ProgressIndicators.indicator's body is in no file of the first commit");
    }
}
