/*
 * A two-argument function that renders firstArg and secondArg with the composer passed as its
 * first argument, then returns Unit. Kind 0 uses UiUtils.KeyValueText; any other kind uses
 * UiUtils.TitledText.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessorStep implements BinaryFunction {
    public final byte kind;
    public String firstArg;
    public String secondArg;

    public ProcessorStep(byte b) {
        this.kind = b;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composer, Object changed) {
        String first = this.firstArg;
        String second = this.secondArg;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The second argument is not read. Each branch passes a fixed value through
                // ComposeFlags.updateChanged instead.
                UiUtils.KeyValueText(first, second, (Composer2) composer, ComposeFlags.updateChanged(7));
                return unit;
            default:
                UiUtils.TitledText(first, second, (Composer2) composer, ComposeFlags.updateChanged(1));
                return unit;
        }
    }
}
