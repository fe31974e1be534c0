/*
 * An Action whose run passes the stored message to Locals.notProvided and never returns normally,
 * because a throw follows that call.
 */
package unnamed;

public final class DeferredFailure implements Action {
    public final byte kind;
    public final String message;

    public DeferredFailure(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object run() {
        // Both branches do the same thing, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                Locals.notProvided(this.message);
                throw null;

            default:
                Locals.notProvided(this.message);
                throw null;
        }
    }
}
