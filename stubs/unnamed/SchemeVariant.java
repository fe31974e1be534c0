// Replacement (material-color-utilities Variant): the palette style a dynamic scheme is built with, in the library's order.
package unnamed;

public enum SchemeVariant {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD
}
