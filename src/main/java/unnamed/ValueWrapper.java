/*
 * Wraps a token and takes equality and hash code from it alone, so wrappers of equal tokens act as
 * equal keys; token must be non-null for either call.
 */
package unnamed;

public final class ValueWrapper implements ValueContract {
    public Token token;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueWrapper && this.token.equals(((ValueWrapper) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode() * 31;
    }
}
