// Replacement (materialkolor PaletteStyle): the palette styles a seed scheme is built with.
package unnamed;

public enum ColorSchemeType {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}
