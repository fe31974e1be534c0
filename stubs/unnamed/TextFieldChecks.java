// Replacement (the line-limit check TextFieldDecorationContent runs before building its line modifier): the maximum is at least one line and not under the minimum.
package unnamed;

public final class TextFieldChecks {
    private TextFieldChecks() {
    }

    public static void validateLineLimits(int minLines, int maxLines) {
        if (maxLines < 1 || minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " and maxLines " + maxLines + " are not line limits");
        }
    }
}
