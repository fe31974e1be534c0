/*
 * Two shared SpecHolder constants, one built from fast data and one from slow, created once when
 * the class loads.
 */
package unnamed;

public abstract class TweenSpecs {
    public static final SpecHolder fastSpec = new SpecHolder(SpecData.FAST_DATA);
    public static final SpecHolder slowSpec = new SpecHolder(SpecData.SLOW_DATA);
}
