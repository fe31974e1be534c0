/*
 * Composable modifier factory that, when enabled with a direction other than None, appends a
 * pointer-input element driven by a GlassDragHandler. Inside one composer group it remembers a
 * coroutine scope once and wraps each of the five sources in remembered mutable state. It then
 * derives a side and a sign from the direction ordinal and rebuilds the handler only when an input
 * changed or no handler has been stored yet. The element is keyed on enabled, direction and mode.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class GlassModifierNode implements ComposableFunction3 {
    public boolean enabled;
    public GlassDragDirection direction;
    public ProviderRegistry shape;
    public Action startSource;
    public Action endSource;
    public Action centerSource;
    public Transformer2 fallbackSource;
    public int mode;
    public AnimationRunner padding;
    public ScratchState scratch;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier3 modifier = (Modifier3)p1;
        Composer2 composer = (Composer2)p2;
        ((Integer)p3).intValue();
        modifier.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime)composer;
        // This startGroup is paired with endNode(false) on both the early return and the normal
        // return.
        composerImpl.startGroup(-51150915);
        // When disabled or the direction is None, the incoming modifier comes back unchanged and
        // no remembered slots are read.
        if (!this.enabled || this.direction == GlassDragDirection.None) {
            composerImpl.endNode(false);
            return modifier;
        }
        // The EMPTY sentinel marks a slot that holds nothing yet; only then is a scope holder
        // created and stored, so later calls reuse the same scope.
        Object coroutineScope = composerImpl.rememberedValue();
        EmptyMarker object = ComposerSentinels.EMPTY;
        if (coroutineScope == object) {
            coroutineScope = CompositionScopes.createHolder(composerImpl);
            composerImpl.updateRememberedValue(coroutineScope);
        }
        CoroutineScope scope = (CoroutineScope)coroutineScope;

        InstallRequest currentShape = UiUtils.rememberMutableState(this.shape, composerImpl);
        InstallRequest startSource = UiUtils.rememberMutableState(this.startSource, composerImpl);
        InstallRequest endSource = UiUtils.rememberMutableState(this.endSource, composerImpl);
        InstallRequest centerSource = UiUtils.rememberMutableState(this.centerSource, composerImpl);
        InstallRequest fallbackSource = UiUtils.rememberMutableState(this.fallbackSource, composerImpl);

        int ordinal = this.direction.ordinal();
        // Ordinal 1 maps to Left, ordinal 2 to Right, and every other ordinal to None.
        GlassDragSide resolvedSide = ordinal != 1 ? (ordinal != 2 ? GlassDragSide.None : GlassDragSide.Right) : GlassDragSide.Left;

        boolean horizontal = this.direction == GlassDragDirection.LeftToRight || this.direction == GlassDragDirection.RightToLeft;
        int frequencyOrdinal = this.direction.ordinal();
        float startFrequency;
        // Sign for the handler: ordinal 0 gives 0, ordinals 1 and 3 give 1, and ordinals 2 and 4
        // give -1; any other ordinal ends in throwUnsupportedState.
        if (frequencyOrdinal == 0) {
            startFrequency = 0.0F;
        } else if (frequencyOrdinal == 1 || frequencyOrdinal == 3) {
            startFrequency = 1.0F;
        } else if (frequencyOrdinal == 2 || frequencyOrdinal == 4) {
            startFrequency = -1.0F;
        } else {
            TransferCurve.throwUnsupportedState();
            return null;
        }

        Object[] keys = new Object[]{this.enabled, this.direction, this.mode};

        // The non-short-circuit | makes all twelve changed checks run on every call, even after an
        // earlier one has already returned true.
        boolean invalidated = composerImpl.changed(horizontal) | composerImpl.changed(startSource) | composerImpl.changed(startFrequency) | composerImpl.changedInstance(this.padding) | composerImpl.changed(this.mode) | composerImpl.changed(fallbackSource) | composerImpl.changed(resolvedSide.ordinal()) | composerImpl.changedInstance(this.scratch) | composerImpl.changed(endSource) | composerImpl.changedInstance(scope) | composerImpl.changed(currentShape) | composerImpl.changed(centerSource);
        Object rememberedPointerHandler = composerImpl.rememberedValue();
        // The remembered handler is reused unless an input changed or the slot still holds EMPTY.
        if (invalidated || rememberedPointerHandler == object) {
            GlassDragHandler pointerHandler = new GlassDragHandler();
            pointerHandler.horizontal = horizontal;
            pointerHandler.startState = startSource;
            pointerHandler.sign = startFrequency;
            pointerHandler.mode = this.mode;
            pointerHandler.padding = this.padding;
            pointerHandler.scratch = this.scratch;
            pointerHandler.endState = endSource;
            pointerHandler.scope = scope;
            pointerHandler.fallbackState = fallbackSource;
            pointerHandler.side = resolvedSide;
            pointerHandler.shapeState = currentShape;
            pointerHandler.centerState = centerSource;

            // The store-store fence keeps the field writes above ordered before the handler
            // reference is published through updateRememberedValue.
            VarHandle.storeStoreFence();
            rememberedPointerHandler = pointerHandler;
            composerImpl.updateRememberedValue(rememberedPointerHandler);
        }

        Modifier3 resultModifier = modifier.then(new PointerInputElement(null, null, keys, (PointerInputEventHandler) rememberedPointerHandler, 3));
        composerImpl.endNode(false);
        return resultModifier;
    }
}
