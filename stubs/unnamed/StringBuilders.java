// Replacement (Kotlin string templates as compiled): the start of a message naming a range's two ends.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder rangeMessage(int start, int end, String before, String between, String after) {
        return new StringBuilder(before).append(start).append(between).append(end).append(after);
    }
}
