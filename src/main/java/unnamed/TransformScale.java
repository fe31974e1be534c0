/*
 * Immutable pair of positive scale factors plus a pivot packed as two floats in one long,
 * validated at construction.
 */
package unnamed;

public final class TransformScale {
    /**
     * A pivot of 0L unpacks to two 0.0f halves.
     */
    public static final TransformScale IDENTITY = new TransformScale(1.0f,1.0f,0L);
    public final float scaleX;
    public final float scaleY;
    public final long pivot;
    public TransformScale(float scaleX, float scaleY, long pivot) {
        super();
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivot = pivot;
        // abs(x) <= MAX_VALUE is false for NaN and infinities, so together with > 0 only finite
        // positives pass. The checks run in order (scaleX, then scaleY, then pivot), and each runs
        // only if the earlier ones passed.
        if(!(Math.abs(scaleX) <= Float.MAX_VALUE)||!(scaleX > 0.0f)) TransferCurve.throwIllegalArgument("scaleX must be finite and greater than zero");
        else {
            if (!(Math.abs(scaleY) <= Float.MAX_VALUE) || !(scaleY > 0.0f))
                TransferCurve.throwIllegalArgument("scaleY must be finite and greater than zero");
            else if (!(Math.abs(Float.intBitsToFloat((int) (pivot >> 32))) <= Float.MAX_VALUE) || !(Math.abs(Float.intBitsToFloat((int) (pivot & 0xffffffffL))) <= Float.MAX_VALUE))
                TransferCurve.throwIllegalArgument("pivot must be finite");
        }
    }

    @Override
    public final boolean equals(Object other){
        if(other instanceof TransformScale) {
            // The scales are compared with ==, and the packed pivots are compared through
            // PackedFloats.sameFloats.
            return ((TransformScale) other).scaleX==this.scaleX && ((TransformScale) other).scaleY==this.scaleY && PackedFloats.sameFloats(this.pivot,((TransformScale) other).pivot);
        }
        else return false;
    }

    @Override
    public final int hashCode(){
        // The scaleX hash is multiplied by 31 and mixed with scaleY, then Long.hashCode of the
        // pivot is added; it XORs the pivot's two 32-bit halves.
        int result = Float.hashCode(this.scaleX) * 31;
        result = StringFormat.mixHash(this.scaleY, result, 31);
        result += Long.hashCode(this.pivot);
        return result;
    }
}
