/*
 * Mutable record of a partition name, a byte count and a SHA-256 string, compared and hashed on
 * all three fields.
 */
package unnamed;

public final class LogicalCopy {

    public String partition;

    public long bytes;
    public String sha256;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogicalCopy)) {
            return false;
        }
        LogicalCopy copy = (LogicalCopy) other;
        // Both string fields must be non-null, since they are dereferenced directly here.
        if (!this.partition.equals(copy.partition) || this.bytes != copy.bytes || !this.sha256.equals(copy.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from partition's hash times 31, folds in bytes through ErrorFormatter.combine,
        // then adds sha256's hash.
        return (ErrorFormatter.combine(this.partition.hashCode() * 31, 31, this.bytes) + this.sha256.hashCode());
    }

    @Override
    public final String toString() {
        return "LogicalCopy(partition=" + this.partition + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }
}
