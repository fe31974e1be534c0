/*
 * An immutable value for one row of the error-code table. Equality, hashing and toString all use
 * the same three fields.
 */
package unnamed;

/**
 * One update_engine error code of the error-code table: its constant name, its number and the
 * text shown for it.
 */
public final class ErrorCode {
    public final String name;
    public final int code;
    public final String description;

    public ErrorCode(String name, int code, String description) {
        this.name = name;
        this.code = code;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorCode)) {
            return false;
        }
        ErrorCode that = (ErrorCode) other;
        // Rows are equal only when number, name and text all match; the int comparison runs first.
        return code == that.code && name.equals(that.name) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        // Folds the fields as 31 * (31 * nameHash + code) + descriptionHash in int arithmetic,
        // which wraps silently on overflow. It agrees with equals because equal rows share all
        // three fields.
        return (name.hashCode() * 31 + code) * 31 + description.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorCode(name=" + name + ", code=" + code + ", description=" + description + ")";
    }
}
