/*
 * Holds every argument of one TopBarKt.drawSearchLight call, so the composer can run that same
 * call again on recomposition. invoke takes the composer as its first argument and ignores the
 * second.
 */
package unnamed;

/** The restart group of TopBarKt.drawSearchLight: composes it again with the arguments it was called with. */
public final class DrawSearchLightRestart implements BinaryFunction {
    public int iconRes;
    public String contentDescription;
    public s51 state;
    public float scale;
    public Modifier3 modifier;
    public float lightX;
    public float lightY;
    public float alpha;
    public boolean showSurface;
    public boolean showIcon;
    public float lightLevel;
    public float visibility;
    public int changed;
    public int changed1;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored arguments go back in their original order. changed gets bit 1 set before it
        // and changed1 each pass through CoordinateUtils.Q, and Unit is returned.
        TopBarKt.drawSearchLight(iconRes, contentDescription, state, scale, modifier, lightX, lightY, alpha, showSurface,
                showIcon, lightLevel, visibility, (Composer) composer, CoordinateUtils.Q(changed | 1), CoordinateUtils.Q(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
