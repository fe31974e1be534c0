// Replacement (the app's display preferences as some composables read them): compact, the smaller toolbar items; no file sets it, so it stays false.
package unnamed;

public final class DisplayPrefs {
    public static final MutableValueState compact = UiUtils.createMutableState(Boolean.FALSE);

    private DisplayPrefs() {
    }
}
