// Replacement (Compose foundation defaultKeyMapping): the common key mapping with Ctrl as the shortcut modifier (MultiModeHandler kind 5).
package unnamed;

public final class DefaultKeyMapper {
    public static final KeyMapper INSTANCE = new MultiModeHandler((byte) 5);
    // INSTANCE as the MultiModeHandler the text field's key input takes.
    public static final MultiModeHandler DEFAULT_HANDLER = (MultiModeHandler) INSTANCE;

    private DefaultKeyMapper() {
    }
}
