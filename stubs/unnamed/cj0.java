// Replacement (Compose runtime-saveable RememberSaveableKt under its shrunk name): N is rememberSaveable(inputs, init); o is ui-text TextRange.constrain(0, length).
package unnamed;

public final class cj0 {
    private cj0() {
    }

    /**
     * The value init gives, kept in the slot and made again when one of inputs changes. No
     * SaveableStateRegistry is provided to the screens, so nothing outlives the composition.
     */
    public static Object N(Object[] inputs, zl0 init, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        Object cached = c.rememberedValue();
        if (changed || cached == EmptyMarker.INSTANCE) {
            cached = init.a();
            c.updateRememberedValue(cached);
        }
        return cached;
    }

    /** The packed range (start high 32 bits, end low) with both ends kept within 0..length. */
    public static long o(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
