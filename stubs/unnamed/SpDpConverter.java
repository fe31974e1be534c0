// Replacement (Compose ui-unit FontScaleConverter): converts between sp and dp for a non-linear font scale.
package unnamed;

public interface SpDpConverter {
    float convertToDp(float sp);

    float convertToSp(float dp);
}
