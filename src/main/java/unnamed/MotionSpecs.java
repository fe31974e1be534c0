/*
 * Supplies six spring easing specs built once at class load, and each getter returns the same
 * shared instance. The three specs named bouncy pass 0.9 as the first argument and the others pass
 * 1.0; the last two arguments are the same for all six.
 */
package unnamed;

public final class MotionSpecs implements ValueSourceSet {
    public static final MotionSpecs instance = new MotionSpecs();
    /**
     * Within each group the second value follows the names: 300 slow, 700 medium and 1400 fast for
     * 0.9; 800 medium, 1600 fast and 3800 fastest for 1.0.
     */
    public static final EasingSpec mediumBouncySpring = SpringFactory.create(0.9F, 700.0F, null, 4);
    public static final EasingSpec fastBouncySpring = SpringFactory.create(0.9F, 1400.0F, null, 4);
    public static final EasingSpec slowBouncySpring = SpringFactory.create(0.9F, 300.0F, null, 4);
    public static final EasingSpec fastSpring = SpringFactory.create(1.0F, 1600.0F, null, 4);
    public static final EasingSpec fastestSpring = SpringFactory.create(1.0F, 3800.0F, null, 4);
    public static final EasingSpec mediumSpring = SpringFactory.create(1.0F, 800.0F, null, 4);

    @Override
    public EasingSpec fastBouncySpring() {
        EasingSpec spec = fastBouncySpring;
        return spec;
    }
    @Override
    public EasingSpec mediumSpring() {
        EasingSpec spec = mediumSpring;
        return spec;
    }
    @Override
    public EasingSpec fastSpring() {
        EasingSpec spec = fastSpring;
        return spec;
    }
    @Override
    public EasingSpec slowBouncySpring() {
        EasingSpec spec = slowBouncySpring;
        return spec;
    }
    @Override
    public EasingSpec fastestSpring() {
        EasingSpec spec = fastestSpring;
        return spec;
    }
    @Override
    public EasingSpec mediumBouncySpring() {
        EasingSpec spec = mediumBouncySpring;
        return spec;
    }
}
