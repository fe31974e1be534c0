// Replacement (the Compose ui GraphicsLayerScope properties LongValueAction kinds 5-7 set): transform origin and shadow colours, packed; no file reads them in the build.
package unnamed;

public final class LayerProps {
    public long transformOrigin;
    public long spotShadowColor;
    public long ambientShadowColor;
}
