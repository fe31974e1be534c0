package unnamed;

/**
 * The theme tokens ThemeStyleAction reads (the copy names this StyleConfig, which in the build is material-color-utilities'
 * DynamicScheme): colours as packed Compose colours and the corner radius in dp. Nothing creates one yet.
 */
public final class ThemeStyleTokens {
    public long primaryColor;
    public long secondaryColor;
    public long tertiaryColor;
    public long backgroundColor;
    public long accentColor;
    public long borderColor;
    public float cornerRadius;
}
