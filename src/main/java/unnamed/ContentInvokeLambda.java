/*
 * Two-argument callback that passes its captured fields and the composer, given as the first
 * argument, to ToggleRenderer.render; the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvokeLambda implements BinaryFunction {

    public String label;
    public Modifier3 modifier;
    public Shape shape;
    public byte flags;
    public boolean checked;
    public int tint;
    public boolean enabled;
    public int style;
    public short size;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        Modifier3 modifier = this.modifier;
        Shape shape = this.shape;
        byte b = this.flags;
        boolean z = this.checked;
        int i = this.tint;
        int enabled = this.enabled ? 1 : 0;
        int i2 = this.style;
        short s = this.size;
        final Composer2 composerImpl = (Composer2) obj;
        // style is ORed with 1 before packing, so its low bit is always set: a style of 4 is
        // packed as 5.
        ToggleRenderer.render(str, modifier, shape, b, z, i, enabled, composerImpl, PackUtils.packStyle(i2 | 1), s);
        return Unit.INSTANCE;
    }
}
