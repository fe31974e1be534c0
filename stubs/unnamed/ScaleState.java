// Replacement (the page scale factor ActionCoroutine case 4 resets to 1): one static value.
package unnamed;

public final class ScaleState {
    public static float factor = 1.0f;

    private ScaleState() {
    }
}
