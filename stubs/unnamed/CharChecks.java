// Replacement (Kotlin stdlib checkRadix, as LocalProvider kind 21 calls it; the copy names its class MiscHelpers, which RevealPainter uses for colour and focus helpers): the radix, if it lies in 2..36.
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
