// Replacement (kotlin Result.exceptionOrNull, under its shrunk name as HazeGlassEffect calls it): the failure's throwable, or null for a value.
package unnamed;

public final class xb2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
