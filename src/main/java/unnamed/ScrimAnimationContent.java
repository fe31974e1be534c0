/*
 * Composable content for a sheet shown over a scrim: it emits one box layout node whose children
 * are a scrim drawn by ScrimRenderer and the sheet surface from SheetSurface.render. The scrim
 * alpha animates between 0 and 1 following a derived boolean built from the sheet state, and the
 * fade action is rebuilt whenever that animation state changes. Remembered values are read slot by
 * slot in a fixed order, so those blocks must not be reordered or made conditional. All fields are
 * captured arguments that callers set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrimAnimationContent implements Function2 {
    public SheetState node;
    public AnimationSpec animationSpec;
    public Function0 fromValue;
    public long startTime;
    public Modifier3 easing;
    public Function0 toValue;
    public float alpha;
    public boolean visible;
    public Function2 onEnd;
    public Function2 onStart;
    public Shape animationState;
    public long durationMs;
    public long delayMs;
    public Function3 modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        SheetState sheetState = this.node;
        AnimationSpec animationSpec = this.animationSpec;
        Function0 fromValue = this.fromValue;
        long startTime = this.startTime;
        Modifier3 easing = this.easing;
        Function0 toValue = this.toValue;
        float alpha = this.alpha;
        boolean visible = this.visible;
        Function2 onEnd = this.onEnd;
        Function2 onStart = this.onStart;
        Shape animationState = this.animationState;
        long durationMs = this.durationMs;
        long delayMs = this.delayMs;
        Function3 modifier = this.modifier;
        int intValue = ((Integer) changed).intValue();
        // shouldCompose is false only when the low two bits of changed equal 2; with bit 0,
        // context.skipping decides whether the body runs or the whole group is skipped.
        boolean shouldCompose = (intValue & 3) != 2;
        ComposeContext context = (ComposeContext) ((ComposeState) composer);
        if (context.skipping(intValue & 1, shouldCompose)) {
            EmptyModifier root = EmptyModifier.instance;
            Object rememberedValue = context.rememberedValue();
            Object empty = Composer2Hooks.empty;
            // rememberedValue returns Composer2Hooks.empty when a slot has not been filled yet, so
            // the semantics block is built once and reused on later passes.
            if (rememberedValue == empty) {
                rememberedValue = new ScrimBoxSemantics((byte) 3);
                context.updateRemembered(rememberedValue);
            }
            Modifier3 semantics = SemanticsModifiers.semantics(root, false, (Transformer2) rememberedValue);
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(context.uniqueId);
            Scope scope = context.currentScope();
            Modifier3 resolved = ComposeHelpers.materializeModifier(context, semantics);
            // getClass here only fails fast with NullPointerException if the constructor reference
            // is null.
            LayoutNode.CONSTRUCTOR.getClass();
            context.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (context.inserting) {
                context.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                context.useNode();
            }
            TextLayoutUtils.set(context, LayoutNode.SET_MEASURE_POLICY, measurePolicy);
            TextLayoutUtils.set(context, LayoutNode.SET_LOCALS, scope);
            Integer keyHash = hashCode;
            TextLayoutUtils.set(context, LayoutNode.SET_COMPOSITE_KEY_HASH, keyHash);
            TextLayoutUtils.processNode(context);
            TextLayoutUtils.set(context, LayoutNode.SET_MODIFIER, resolved);
            // A new ContinuationHolder is remembered whenever sheetState differs from the previous
            // pass, so the holder given to SheetHolderElement refers to the current state.
            boolean stateChanged = context.changed(sheetState);
            Object rememberedHolder = context.rememberedValue();
            if (stateChanged || rememberedHolder == empty) {
                ContinuationHolder newHolder = new ContinuationHolder();
                rememberedHolder = newHolder;
                newHolder.sheetState = sheetState;
                // The fence keeps the sheetState write from being reordered after the holder is
                // stored, so later readers see the field set.
                VarHandle.storeStoreFence();
                context.updateRemembered(rememberedHolder);
            }
            ContinuationHolder holder = (ContinuationHolder) rememberedHolder;
            Object rememberedState = context.rememberedValue();
            // Unlike the holder, the derived visibility state is created only when its slot is
            // empty and is not rebuilt when sheetState changes.
            if (rememberedState == empty) {
                ScrimVisibility visibility = new ScrimVisibility((byte) 29);
                visibility.captured = sheetState;
                VarHandle.storeStoreFence();
                rememberedState = SnapshotHelpers.derivedStateOf(visibility);
                context.updateRemembered(rememberedState);
            }
            // Targets 1.0 while the derived state reads true and 0.0 otherwise, so the scrim fades
            // in and out as that state flips.
            AnimatedState scrimAlpha = Animations.animateFloat(((Boolean) ((ValueState) rememberedState).getValue()).booleanValue() ? 1.0F : 0.0F, SurfaceHelpers.rememberLabel(3, context),
                    "ScrimAlphaAnimation", context, 3072, 20);
            String label = zd.Q(2131361854, context);
            // Throws NullPointerException if animationSpec is null; the spec has no other use in
            // this method.
            animationSpec.getClass();
            boolean alphaChanged = context.changed(scrimAlpha);
            Object rememberedFade = context.rememberedValue();
            // The fade action is recreated whenever changed reports a different scrimAlpha, so it
            // always holds the current animation.
            if (alphaChanged || rememberedFade == empty) {
                FadeAction fade = new FadeAction((byte) 0);
                rememberedFade = fade;
                fade.animation = scrimAlpha;
                VarHandle.storeStoreFence();
                context.updateRemembered(rememberedFade);
            }
            // Emitted before the sheet surface, so the scrim comes first among the box's children.
            ScrimRenderer.draw(label, null, fromValue, (Function0) rememberedFade, startTime, context, 0);
            Alignment contentAlignment = Alignments.TOP_CENTER;
            Modifier3 aligned = wm.a.a(easing, contentAlignment);
            SheetHolderElement element = new SheetHolderElement();
            element.holder = holder;
            VarHandle.storeStoreFence();
            SheetSurface.render(aligned.then(element), sheetState, toValue, alpha, visible, onEnd, onStart, animationState, durationMs, delayMs, 0.0F, modifier, context, 0);
            // Closes the node opened by startReusableNode, after both children have been emitted
            // inside it.
            context.endGroup(true);
        } else {
            // Keeps the previous output of the whole group, including the box node and its
            // children.
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
