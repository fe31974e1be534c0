package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that lays out the scrim box and then renders the sheet surface.
 */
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
    public PlacementInfo animationState;
    public long durationMs;
    public long delayMs;
    public Alignment2 modifier;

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
        PlacementInfo animationState = this.animationState;
        long durationMs = this.durationMs;
        long delayMs = this.delayMs;
        Alignment2 modifier = this.modifier;
        int intValue = ((Integer) changed).intValue();
        boolean shouldCompose = (intValue & 3) != 2;
        ComposeContext context = (ComposeContext) ((ComposeState) composer);
        // The remembered slots below are read by position, so their order must stay the same on
        // every composition.
        if (context.skipping(intValue & 1, shouldCompose)) {
            BaseModifier root = ModifierRoots.root;
            Object rememberedValue = context.rememberedValue();
            Object empty = Composer2Hooks.empty;
            // The empty marker means first composition, so the handler is created once and stored.
            if (rememberedValue == empty) {
                rememberedValue = new PointerHandler((byte) 3);
                context.updateRemembered(rememberedValue);
            }
            Modifier3 semantics = ModifierHelpers.fromContext(root, false, (Action) rememberedValue);
            MeasurePolicy measurePolicy = BoxPolicies.layout(Alignment2Holder.startAlignment, false);
            int hashCode = Long.hashCode(context.uniqueId);
            Scope scope = context.currentScope();
            Modifier3 resolved = ModifierResolver.resolve(context, semantics);
            UiNodes.instance.getClass();
            context.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node's group is
            // skipped and reused.
            if (context.inserting) {
                context.createNode(ControlSupplier.nodeFactory);
            } else {
                context.skipCurrentGroup();
            }
            AnimatedContentRecompose.write(context, Alignment2Holder.setMeasurePolicy, measurePolicy);
            AnimatedContentRecompose.write(context, Alignment2Holder.setScope, scope);
            Integer keyHash = hashCode;
            AnimatedContentRecompose.write(context, Alignment2Holder.setCompositeKeyHash, keyHash);
            // finish runs after measure policy, scope and key hash are written and before the
            // modifier is set.
            AnimatedContentRecompose.finish(context);
            AnimatedContentRecompose.write(context, Alignment2Holder.setModifier, resolved);
            boolean stateChanged = context.changed(sheetState);
            Object rememberedHolder = context.rememberedValue();
            // The holder is rebuilt when sheetState differs from the last composition, so it never
            // keeps an old sheet.
            if (stateChanged || rememberedHolder == empty) {
                ContinuationHolder newHolder = new ContinuationHolder();
                rememberedHolder = newHolder;
                newHolder.sheetState = sheetState;
                // The fence publishes the assigned field before the object is stored and shared.
                VarHandle.storeStoreFence();
                context.updateRemembered(rememberedHolder);
            }
            ContinuationHolder holder = (ContinuationHolder) rememberedHolder;
            Object rememberedState = context.rememberedValue();
            if (rememberedState == empty) {
                ProgressCounter visibility = new ProgressCounter((byte) 29);
                visibility.captured = sheetState;
                VarHandle.storeStoreFence();
                rememberedState = SnapshotHelpers.derivedStateOf(visibility);
                context.updateRemembered(rememberedState);
            }
            // Animates toward 1 when the derived visibility is true and 0 otherwise.
            TransitionState scrimAlpha = AnimationHelpers.animateFloat(((Boolean) ((StateHolder) rememberedState).getValue()).booleanValue() ? 1.0F : 0.0F, SurfaceHelpers.rememberLabel(3, context),
                    "ScrimAlphaAnimation", context, 3072, 20);
            String label = StringHelpers.getStringResource(2131361854, context);
            animationSpec.getClass();
            boolean alphaChanged = context.changed(scrimAlpha);
            Object rememberedFade = context.rememberedValue();
            // The fade action is recreated whenever the animation object changes, so drawing reads
            // the current alpha.
            if (alphaChanged || rememberedFade == empty) {
                FadeAction fade = new FadeAction((byte) 0);
                rememberedFade = fade;
                fade.animation = scrimAlpha;
                VarHandle.storeStoreFence();
                context.updateRemembered(rememberedFade);
            }
            ScrimRenderer.draw(label, null, fromValue, (Function0) rememberedFade, startTime, context, 0);
            BoxAlignment contentAlignment = Alignment2Holder.contentAlignment;
            Modifier3 aligned = Modifiers.instance.align(easing, contentAlignment);
            TraversableModifierElement element = new TraversableModifierElement();
            element.holder = holder;
            VarHandle.storeStoreFence();
            SheetSurface.render(aligned.then(element), sheetState, toValue, alpha, visible, onEnd, onStart, animationState, durationMs, delayMs, 0.0F, modifier, context, 0);
            // Closes the restart group opened for this body; the else branch skips the whole group
            // instead.
            context.endGroup(true);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
