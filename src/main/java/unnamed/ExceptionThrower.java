/*
 * A Transformer whose transform ignores its arguments and rethrows the stored pending Throwable
 * unchecked; a null pending surfaces as NullPointerException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionThrower implements Transformer {
    public Throwable pending;

    @Override
    public final Object transform(Object unused, Continuation past) {
        try {
            throw this.pending;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
