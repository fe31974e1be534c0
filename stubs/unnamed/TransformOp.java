// Replacement (Compose ui-graphics vector PathNode): base of the path commands; the constructor takes Kotlin's default mask, bit 0 set when isCurve is left at false, bit 1 when isQuad is.
package unnamed;

public abstract class TransformOp {
    public final boolean isCurve;
    public final boolean isQuad;

    protected TransformOp(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
