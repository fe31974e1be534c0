/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius. None is
 * a preset with a fixed color, zero offset and zero blur. Equality, hashing and text all use the
 * same three fields.
 */
package unnamed;

public final class Shadow {
    public static final Shadow None = new Shadow(-72057594037927936L, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Color and offset are compared through their packed-value helpers. Blur is compared with
        // Float.compare, as its hash is.
        return LongEquality.isEqual(this.color, shadow.color) && PackedFloats.isEqual(this.offset, shadow.offset)
                && Float.compare(this.blurRadius, shadow.blurRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // The color hash times 31 is folded with the offset, and then the hash of the blur radius
        // is added.
        int hash = ErrorFormatter.combineHash(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        // color and offset use their own formatters, while blurRadius is appended as a plain
        // float.
        return StringFormat.start("Shadow(color=", ColorFormatter.format(this.color), ", offset=",
                PackedFloats.format(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
