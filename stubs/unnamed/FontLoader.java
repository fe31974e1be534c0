// Replacement (Compose ui-text FontFamily.Resolver): what resolves a font family to a typeface; the typeface loader is one.
package unnamed;

public interface FontLoader {
}
