/*
 * A shared mu1 built with (0, 0, 3) whose a ignores every argument except target and always calls
 * target.k(0).
 */
package unnamed;

public final class ZeroPadding extends mu1 {
    public static final ZeroPadding INSTANCE = new ZeroPadding(0, 0, 3);

    @Override
    public final void a(en0 node, wd bounds, pp2 target, oa2 listState, nu1 itemSource) {
        target.k(0);
    }

    public ZeroPadding(int start, int end, int mask) {
        super(start, end, mask);
    }
}
