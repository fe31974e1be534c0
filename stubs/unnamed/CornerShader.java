// Replacement (the smooth-corner shader state CornerSmoothing remembers and LambdaDispatcher kind 27 hands to its draw block): colour, radii in pixels, the shader brush and its float4 uniform arrays. How a corner's radius is read for a size (radiusFor), the rect it draws with itself as brush (drawRect) and the Compose Canvas of a draw context (canvas; no DrawSink over an android Canvas is in the build) are in no file, so they refuse saying so.
package unnamed;

public class CornerShader {
    public long color;
    public float[] radii;
    public RuntimeShaderBrush shaderBrush;
    public float[] cornerSizes;
    public float[] halfRanges;
    public float[] blendWeights;

    public float radiusFor(int corner, long size) {
        throw new UnsupportedOperationException("CornerShader.radiusFor's body is in no file of the first commit");
    }

    public static DrawSink canvas(RootPatcher drawContext) {
        throw new UnsupportedOperationException("the draw context's Compose Canvas (a DrawSink over an android Canvas) is in no file of the first commit");
    }

    public static void drawRect(EventContext scope, CornerShader brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        throw new UnsupportedOperationException("drawRect with a CornerShader brush is in no file of the first commit");
    }
}
