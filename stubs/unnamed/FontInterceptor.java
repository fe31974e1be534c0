// Replacement (Compose ui-text PlatformResolveInterceptor): adjusts a font request before the font is resolved.
package unnamed;

public interface FontInterceptor {
    FontWeight adjust(FontWeight fontWeight);
}
