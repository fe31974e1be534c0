/*
 * Holds one themed page's tokens without change once built: five packed Compose colours and three
 * corner radii. The constructor copies each argument into the field of the same name, in parameter
 * order, so callers must pass tertiary before secondary and the radii between the colours.
 */
package unnamed;

/** The token set a themed page reads through ThemeRegistry.tokenProvider, in ThemeStyleAction's order. */
public final class TokenSet {
    public final long primaryColor;
    public final long tertiaryColor;
    public final long secondaryColor;
    public final float cornerRadius;
    public final long backgroundColor;
    public final float cornerRadius2;
    public final float cornerRadius3;
    public final long accentColor;
    public final long borderColor;

    public TokenSet(long primaryColor, long tertiaryColor, long secondaryColor, float cornerRadius, long backgroundColor, float cornerRadius2,
            float cornerRadius3, long accentColor, long borderColor) {
        this.primaryColor = primaryColor;
        this.tertiaryColor = tertiaryColor;
        this.secondaryColor = secondaryColor;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.cornerRadius2 = cornerRadius2;
        this.cornerRadius3 = cornerRadius3;
        this.accentColor = accentColor;
        this.borderColor = borderColor;
    }
}
