package unnamed;

/** The search button's glass surface as TopBarKt registers it: its corner radius, the animated press transform and light, and its layout. */
public final class ShadowStyleHolder {
    public float cornerRadius;
    public AnimatedState scaleX;
    public AnimatedState scaleY;
    public AnimatedState translationX;
    public AnimatedState translationY;
    public AnimatedState lightX;
    public AnimatedState lightY;
    public AnimatedState lightLevel;
    public MutableValueState layoutState;
}
