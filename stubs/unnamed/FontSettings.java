// Replacement (the font settings RenderSettings holds): no member is called in the build.
package unnamed;

public class FontSettings {
}
