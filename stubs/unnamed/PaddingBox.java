// Replacement (Compose foundation PaddingValuesImpl under the second name its callers use): Padding itself, refusing a negative side.
package unnamed;

public final class PaddingBox extends Padding implements PaddingSpec {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }
}
