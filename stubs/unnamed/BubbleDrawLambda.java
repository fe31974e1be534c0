// Stand-in (RevealPainter's canvas draw block (bubble, thumb, glow and highlight), under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

public final class BubbleDrawLambda implements Callback {
    public PathHandle outline;
    public boolean darkTheme;
    public float bubbleAlpha;
    public float thumbAlpha;
    public BoundsRect bubbleBounds;
    public BoundsRect thumbBounds;
    public float density;
    public long tintColor;
    public float highlight;
    public long thumbCenter;
    public float cornerRadius;
    public float halfHeight;
    public FloatState bubbleStretchX;
    public FloatState bubbleScaleX;
    public FloatState bubbleStretchY;
    public FloatState bubbleScaleY;
    public FloatState bubbleGlow;
    public FloatState thumbGlow;
    public FloatState thumbScaleX;
    public FloatState thumbStretchX;
    public FloatState thumbScaleY;
    public FloatState thumbStretchY;

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("BubbleDrawLambda's body is in no file of the first commit");
    }
}
