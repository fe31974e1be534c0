/*
 * A view that hosts composable content held in an observable state. setContent stores the content,
 * marks that a composition should be created on attach, and creates it at once if the view is
 * already attached or has a view context. Content reads that state on each composition, runs the
 * content if it is not null, and sets a restart block on its scope.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ComposeHostView extends ActionHandler2 {
    public MutableValueState content;
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHostView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Composer2 composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(420213850);
        // Bit 4 means this view changed and 2 means unchanged; with i = 0 and no change, dirty is
        // 2, so (dirty & 3) != 2 is false and the composer may skip.
        int dirty = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BinaryFunction value = (BinaryFunction) this.content.getValue();
            if (value != null) {
                composer.startReplaceableGroup(98585282);
                value.invoke(composer, 0);
            } else {
                composer.startReplaceableGroup(-1238823553);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            HostViewRestart composeLambda = new HostViewRestart();
            composeLambda.captured = this;
            // Orders the write of captured before the lambda is published to the scope.
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.block = composeLambda;
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(BinaryFunction binaryFunction) {
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(binaryFunction);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
