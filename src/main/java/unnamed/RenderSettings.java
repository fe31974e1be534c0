package unnamed;

/**
 * A plain holder whose fields are null or false until assigned.
 */
public final class RenderSettings extends CoordinateUtils {
    public FontSettings fontSettings;
    public boolean enabled;
    public boolean visible;
}
