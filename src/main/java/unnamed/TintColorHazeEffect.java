/*
 * Value type holding a packed color, compared through f63.a. The hash adds the constant 3 to 31
 * times the color's Long.hashCode. toString shows a fixed blend mode built from r83.d0(3).
 */
package unnamed;

public final class TintColorHazeEffect {
    public long color;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof TintColorHazeEffect) {
            if (f63.a(color, ((TintColorHazeEffect)object).color)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(3) + (Long.hashCode(color) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("TintColorHazeColorEffect(color=", ps.i(this.color), ", blendMode=", r83.d0(3), ")");
    }
}
