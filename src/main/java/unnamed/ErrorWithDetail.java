/*
 * Exception whose message is the base text plus an optional detail on a new line; getMessage
 * returns that combined text.
 */
package unnamed;

public final class ErrorWithDetail extends DetailedException {
    public final String message;

    public ErrorWithDetail(String message) {
        super(message);
        this.message = message;
    }

    public ErrorWithDetail(String message, String detail) {
        // A null or blank detail adds nothing; otherwise "a" and "b" give "a\nb".
        this(message.concat(detail != null && !StringUtils.isBlank(detail) ? "\n".concat(detail) : ""));
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
