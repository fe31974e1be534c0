/*
 * Composable callback taking a float, the composer and change flags; it calls
 * ErrorCodeBlurBackground with the float and the captured values when isSkipping answers true, and
 * otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSliderLambda implements ComposableFunction3 {

    public String label;
    public at0 colors;
    public float step;
    public boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final String str = this.label;
        final at0 colors = this.colors;
        final float f = this.step;
        final boolean z = this.enabled;
        final float floatValue = (Float) obj;
        final Composer2 composerImpl = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // When the caller left the float's change bits unset, they are filled in: 4 if the
        // composer reports the float changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composerImpl).changed(floatValue) ? 4 : 2;
        }
        // False only when the masked flags equal 18: flags of 18 give false and flags of 2 give
        // true.
        boolean changed = (intValue & 19) != 18;
        int i = intValue & 1;
        Composer composer = (Composer) composerImpl;
        if (composer.isSkipping(i, changed)) {
            UpdateErrorCodesKt.ErrorCodeBlurBackground(floatValue, str, colors, f, z, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
