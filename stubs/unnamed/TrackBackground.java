// Stand-in (RangeSliderKt's pressed-overlay draw block, kind 1, over its colour and alpha state): no file holds its body, so it refuses with an error that says so (nothing in the build composes RangeSliderKt).
package unnamed;

public final class TrackBackground implements Transformer2 {
    public final byte kind;
    public long color;
    public AnimatedState alpha;

    public TrackBackground(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object drawScope) {
        throw new UnsupportedOperationException("TrackBackground kind " + kind + "'s body is in no file of the first commit");
    }
}
