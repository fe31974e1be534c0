// Replacement (restart groups of icon buttons, picked by a kind byte): kind 1 composes ApiClientUi.platformIconButton again with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonRestart implements BinaryFunction {
    public Function0 onClick;
    public Modifier3 modifier;
    public boolean enabled;
    public ComposableLambdaImpl content;
    public short changedFlags;
    public byte defaultFlags;
    public final byte kind;

    public IconButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("IconButtonRestart kind " + kind + " is in no file of the first commit");
        }
        ApiClientUi.platformIconButton(onClick, modifier, enabled, content, (Composer) composer,
                CoordinateUtils.mergeFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
