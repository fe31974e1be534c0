// Replacement (material3 RippleNodeFactory, the indication ripple() gives): whether the ripple is bounded, its radius (NaN: from the bounds), its colour (Unspecified: from the content colour) and the producer of that colour; no file reads it further.
package unnamed;

public final class IndicationSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final ColorProducer colorProducer;

    // The last argument is the constructor's default-argument marker slot; it carries nothing.
    public IndicationSpec(boolean bounded, float radius, long color, ColorProducer colorProducer, boolean unused) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.colorProducer = colorProducer;
    }
}
