/*
 * Converts each channel between a log-encoded HDR value and linear light. Above a small threshold,
 * linear = 2^(17.52·e − 9.72); below it, an offset form is used.
 */
package unnamed;

public final class HdrTransferCurve implements Shader2 {
    public static final HdrTransferCurve INSTANCE = new HdrTransferCurve();

    /**
     * Encoded value that decodes to the fp16 maximum 65504.0; inputs at or above it are clamped.
     */
    public static final double MAX_ENCODED = (Math.log(65504.0) / MathConstants.LN2 + 9.72) / 17.52;

    @Override
    public final float toLinearChannel(float encoded) {
        if (encoded <= -0.30136986301369862) {
            return (float) ((SystemUpdateUtils.pow(2.0, encoded * 17.52 - 9.72) - 1.52587890625E-5) * 2.0);
        }
        return (float) (encoded < MAX_ENCODED ? Math.pow(2.0, encoded * 17.52 - 9.72) : 65504.0);
    }

    @Override
    public final float fromLinearChannel(float linear) {
        if (linear < 3.05175781E-5f) {
            // Negative linear inputs are clamped to 0 before the low-range formula.
            return (float) ((Math.log((linear < 0.0f ? 0.0f : linear) / 2.0 + 1.52587890625E-5) / MathConstants.LN2 + 9.72) / 17.52);
        }
        // For linear 1.0 the log is 0, so the result is 9.72 / 17.52 ≈ 0.5548.
        return (float) (((float) (Math.log(linear) / MathConstants.LN2) + 9.72) / 17.52);
    }
}
