// Replacement (Compose foundation defaultKeyMapping): the common key mapping with Ctrl as the shortcut modifier (MultiModeHandler kind 5).
package unnamed;

public final class DefaultKeyMapper {
    public static final KeyMapper INSTANCE = new MultiModeHandler((byte) 5);

    private DefaultKeyMapper() {
    }
}
