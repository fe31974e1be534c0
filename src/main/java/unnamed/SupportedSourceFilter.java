/*
 * A source type counts as supported only when it reports itself available and belongs to the four
 * types in SUPPORTED_TYPES. isAvailable runs first, even for types outside the set.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedSourceFilter {
    public static final Set SUPPORTED_TYPES = PredefinedThemeOverlay7.setOf(new SourceType[]{ImageSource.INSTANCE, VideoSource.INSTANCE, AudioSource.INSTANCE, DocumentSource.INSTANCE});

    public static final boolean isSupported(SourceType sourceType) {
        return sourceType.isAvailable() && SUPPORTED_TYPES.contains(sourceType);
    }
}
