// Replacement (the restart group of ApiClientUi.platformIcon): composes the icon again with the captured arguments.
package unnamed;

public final class IconRestart implements BinaryFunction {
    public ImageVector icon;
    public String contentDescription;
    public Modifier3 modifier;
    public long tint;
    public Integer iconRes;
    public int changedFlags;
    public byte defaultFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.platformIcon(icon, contentDescription, modifier, tint, iconRes, (Composer) composer,
                CoordinateUtils.mergeFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
