// Replacement (Compose ui-text TypefaceRequest): the key a typeface is cached under: family, weight, style, synthesis and the loader's cache key.
package unnamed;

import java.util.Objects;

public final class FontRequest {
    public final FontFamily fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequest(FontFamily fontFamily, FontWeight weight, int style, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return Objects.equals(fontFamily, request.fontFamily) && Objects.equals(weight, request.weight) && style == request.style
                && fontSynthesis == request.fontSynthesis && Objects.equals(resourceLoaderCacheKey, request.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, weight, style, fontSynthesis, resourceLoaderCacheKey);
    }
}
