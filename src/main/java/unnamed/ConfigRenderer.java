/*
 * Holds every argument of one CoordinateUtils.renderFrame call and replays it when invoked. The
 * first argument must be a Composer2, and the second is ignored. The result is always Unit, so the
 * object fits wherever a two-argument function is expected.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigRenderer implements BinaryFunction {
    public ConfigData config;
    public String title;
    public Modifier3 modifier;
    public FrameText primaryText;
    public String subtitle;
    public FrameText secondaryText;
    public FrameColors colors;
    public BinaryFunction content;
    public PaddingInsets padding;
    public boolean enabled;
    public boolean checked;
    public boolean expanded;
    public int flags;
    public int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigData config = this.config;
        String title = this.title;
        Modifier3 modifier = this.modifier;
        FrameText primaryText = this.primaryText;
        String subtitle = this.subtitle;
        FrameText secondaryText = this.secondaryText;
        FrameColors colors = this.colors;
        BinaryFunction m = this.content;
        PaddingInsets padding = this.padding;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        boolean z3 = this.expanded;
        int i = this.flags;
        int i2 = this.mask;
        Composer2 composer = (Composer2) obj;
        // Only flags gets its low bit set before mergeFlags. mask goes through unchanged, so flags
        // 0 is passed as 1 while mask 0 stays 0.
        CoordinateUtils.renderFrame(config, title, modifier, primaryText, subtitle, secondaryText, colors, m, padding, z, z2, z3, composer, CoordinateUtils.mergeFlags(i | 1), CoordinateUtils.mergeFlags(i2));
        return Unit.INSTANCE;
    }
}
