// Replacement (material-color-utilities TonePolarity, the constants ItemSizeFunction names): which way a tone-delta pair's first role moves from the second.
package unnamed;

public enum TonePolarity {
    DARKER, RELATIVE_LIGHTER
}
