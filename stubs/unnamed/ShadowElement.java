// Replacement (Compose ui Modifier.shadow's element, as StyleDefaults builds it): holds the elevation, shape, clip and shadow colours; the layout here draws no elevation shadow for it.
package unnamed;

public final class ShadowElement implements Modifier3 {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
