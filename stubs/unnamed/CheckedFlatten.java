// Replacement (Kotlin's range and function-arity checks, as ComposeLambda calls them): they throw when the check fails.
package unnamed;

public final class CheckedFlatten {
    private CheckedFlatten() {
    }

    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void checkArity(int arity, Object function) {
        if (function != null && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }
}
