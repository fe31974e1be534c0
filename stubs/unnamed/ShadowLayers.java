// Replacement (Compose ui Modifier.graphicsLayer with a shadow elevation, a shape and clip, as the Surface content RenderLambda
// calls it; the explicit arguments its default mask leaves are the elevation, the shape and clip): the host draws no shadows, so
// the layer only clips to the shape when clip is set.
package unnamed;

public final class ShadowLayers {
    private ShadowLayers() {
    }

    public static Modifier3 graphicsLayer(Modifier3 modifier, float unused1, float unused2, float unused3, float shadowElevation, Shape shape,
            boolean clip, int defaults) {
        return clip ? Clips.clip(modifier, shape) : modifier;
    }
}
