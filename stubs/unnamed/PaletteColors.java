// Replacement (miuix Colors, the colour scheme Palette.createPalette fills): its 53 packed colours in the order Palette passes them.
package unnamed;

public final class PaletteColors {
    private final long[] colors;

    public PaletteColors(long... colors) {
        this.colors = colors;
    }

    /** The packed colour in the given slot of the constructor's order. */
    public long get(int slot) {
        return colors[slot];
    }
}
