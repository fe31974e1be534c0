// Replacement (Kotlin stdlib kotlin.math.Constants, not public in the stdlib jar): ln 2.
package unnamed;

public final class MathConstants {
    public static final double LN2 = Math.log(2.0);

    private MathConstants() {
    }
}
