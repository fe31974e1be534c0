// Replacement (Compose ui-text ImeAction boxed, as PropertyWriter sets it; the copy names it ProgressTracker, a name for other things here).
package unnamed;

public final class ImeActionValue {
    public final int value;

    private ImeActionValue(int value) {
        this.value = value;
    }

    public static ImeActionValue of(int value) {
        return new ImeActionValue(value);
    }
}
