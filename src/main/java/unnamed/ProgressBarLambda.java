/*
 * Re-invokes the progress bar renderer with the arguments stored in its fields, using p1 as the
 * composer and ignoring p2.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressBarLambda implements BinaryFunction {

    public String label;
    public Modifier3 modifier;
    public long size;
    public long thickness;
    public FontWeight fontWeight;
    public long startFraction;
    public StyleSpec style;
    public long endFraction;
    public byte strokeCap;
    public boolean animated;
    public int flags;
    public boolean elevated;
    public ModifierParams params;
    /**
     * The two change words and the defaults mask are stored when the lambda is built and replayed
     * on each call.
     */
    public int changed;
    public int changed1;
    public int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        String label = this.label;
        Modifier3 modifier = this.modifier;
        long size = this.size;
        long thickness = this.thickness;
        FontWeight fontWeight = this.fontWeight;
        long startFraction = this.startFraction;
        StyleSpec style = this.style;
        long endFraction = this.endFraction;
        byte strokeCap = this.strokeCap;
        boolean animated = this.animated;
        int flags = this.flags;
        // The boolean is passed on as 1 or 0, matching the renderer's int parameter.
        int elevated = this.elevated ? 1 : 0;
        ModifierParams params = this.params;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        Composer2 composer = (Composer2) p1;
        // Bit 1 is forced on in the first change word only; the second word passes through
        // ChangedFlags.update unchanged.
        ContextUtils.renderProgressBar(label, modifier, size, thickness, fontWeight, startFraction, style, endFraction, strokeCap, animated, flags, elevated, params, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
