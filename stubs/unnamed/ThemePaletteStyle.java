// Replacement (miuix ThemePaletteStyle): the palette styles the theme controller builds a Monet scheme with, in the library's order.
package unnamed;

public enum ThemePaletteStyle {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}
