/*
 * A ux between two at values whose a returns its argument unchanged; 42 gives 42.
 */
package unnamed;

public final class IdentityOffset extends ux {
    public IdentityOffset(at from, at to, int flags) {
        super(from, to, flags);
    }

    @Override
    public final long a(long value) {
        return value;
    }
}
