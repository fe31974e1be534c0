/*
 * A TransformOp whose shared DEFAULT instance passes 3 to the parent constructor.
 */
package unnamed;

public final class DefaultLevel extends TransformOp {
    public static final DefaultLevel DEFAULT = new DefaultLevel(3);

    public DefaultLevel(int n) {
        super(n);
    }
}
