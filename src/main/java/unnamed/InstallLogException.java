/*
 * Checked exception whose getMessage returns a mutable field that starts as the constructor's
 * string.
 */
package unnamed;

public final class InstallLogException extends Exception {
    public String message;

    public InstallLogException(String str) {
        super(str);
        this.message = str;
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.message;
    }
}
