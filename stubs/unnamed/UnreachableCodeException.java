// Replacement (library piece missing from the first commit): thrown where code is meant to be unreachable.
package unnamed;

public final class UnreachableCodeException extends RuntimeException {
    public UnreachableCodeException() {
        super("This code should be unreachable");
    }
}
