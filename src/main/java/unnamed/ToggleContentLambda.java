/*
 * Composable lambda that takes a checked flag, content, a composer and changed bits. It works out
 * dirty bits, then either skips or keeps a remembered boolean state in step with checked. It
 * renders a toggle through ToggleDefaults with the captured enabled flag and the content wrapped
 * in a composable lambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ToggleContentLambda implements ComposableFunction4 {
    public boolean $enabled;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean enabled = this.$enabled;
        Boolean checked = (Boolean) obj;
        boolean checkedValue = checked;
        BinaryFunction content = (BinaryFunction) obj2;
        Composer2 composer2 = (Composer2) obj3;
        int changed = (Integer) obj4;
        int dirty;
        // When the caller gives no change bits for checked, the composer is asked: 4 if changed, 2
        // if not.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer2).changed(checkedValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer2).changed(content) ? 32 : 16;
        }
        // With changed = 0 and nothing changed, dirty is 2 | 16 = 18 and 18 & 0x93 is 18, not 146,
        // so the body still runs; it can skip only when the caller sets bit 128.
        boolean shouldRun = (dirty & 0x93) != 146;
        int firstBit = dirty & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(firstBit, shouldRun)) {
            // Remembered toggle state, created once per composition slot
            Object remembered = composer.rememberedValue();
            // The state is created once per slot as false, then overwritten with checked on every
            // run.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = UiUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            InstallRequest state = (InstallRequest) remembered;
            state.setValue(checked);
            ToggleDefaults renderer = ToggleDefaults.INSTANCE;
            ToggleColors colors = ToggleColors.INSTANCE;
            ToggleShape shape = ToggleShape.INSTANCE;
            ToggleLambda toggleLambda = new ToggleLambda((byte) 4);
            toggleLambda.captured = content;
            // Orders the write of captured before the lambda is handed to the composer.
            VarHandle.storeStoreFence();
            renderer.renderToggle(state, colors, shape, false, false, enabled, ComposableLambdas.composableLambda(1785802504, toggleLambda, composer), composer, 905997318);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
