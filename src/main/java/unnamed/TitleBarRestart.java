package unnamed;

/** The restart group of TopBarKt.titleBar: composes it again with the arguments it was called with. */
public final class TitleBarRestart implements BinaryFunction {
    public String title;
    public boolean hasIcon;
    public s51 state;
    public float scale;
    public boolean surfaceVisible;
    public boolean largeTitle;
    public Modifier3 modifier;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        TopBarKt.titleBar(title, hasIcon, state, scale, surfaceVisible, largeTitle, modifier, (Composer) composer,
                CoordinateUtils.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
