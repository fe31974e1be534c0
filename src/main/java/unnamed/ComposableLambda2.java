/*
 * Holds five composable bodies behind one ComposableFunction3, chosen by kind and fed by the four
 * untyped capture slots, with p2 used as the composer in every body. Kind 0 emits a box node with
 * an optional background and an icon taken from a resource id or an image vector. Kind 1 builds a
 * lifecycle-aware item modifier, and kind 2 remembers the state and frame clock for a lazy layout,
 * sets up an optional prefetch effect and calls the lazy layout. Kind 3 renders a labelled row,
 * and the default kind returns a modifier that attaches a text handler only when several
 * conditions hold. Every body depends on the composer's slot order: remembered values are read and
 * written in a fixed sequence, and each startReplaceGroup is matched by an endReplaceGroup on the
 * same path.
 */
package unnamed;

import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import io.dormevia.updater.R;
import kotlin.Unit;

public final class ComposableLambda2 implements ComposableFunction3 {

    /**
     * Capture slots whose meaning depends on kind; each branch casts them to the types it needs,
     * so the creator must fill them to match the kind it passes.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public ComposableLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ColorFormatter backgroundSpec = (ColorFormatter) first;
                Integer iconRes = (Integer) third;
                ColorFormatter tintSpec = (ColorFormatter) second;
                ImageVector iconVector = (ImageVector) fourth;
                Composer2 composer2 = (Composer2) p2;
                int changed = (Integer) p3;
                // p3 carries the change flags: rendering may be skipped only when bit 4 is set and
                // bit 0 is clear, so 16 allows skipping while 17 or 0 forces execution;
                // shouldExecute makes the final decision.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    Modifier3 base = EmptyModifier.INSTANCE;
                    Modifier3 background = EmptyModifier.INSTANCE;
                    // A null backgroundSpec leaves the background empty; a non-null one paints its
                    // colour with a rectangle shape.
                    if (backgroundSpec != null) {
                        Modifier3 resolved = Backgrounds.background(background, backgroundSpec.value, Shapes.rectangle);
                        if (resolved != null) {
                            background = resolved;
                        }
                    }
                    Modifier3 modifier = base.then(background);
                    MeasurePolicy measureRule = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
                    // The composite key hash is captured before the node is emitted, so the node
                    // receives the hash of its own position.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Scope currentScope = composer.getCurrentScope();
                    Modifier3 materialized = ComposeHelpers.materialize(composer, modifier);
                    // A new LayoutNode is created while inserting and the existing one is reused
                    // otherwise; the measure policy, locals and key hash are set before
                    // processNode, and the modifier after it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    TextLayoutUtils.set(composer, LayoutNode.SET_MEASURE_POLICY, measureRule);
                    TextLayoutUtils.set(composer, LayoutNode.SET_LOCALS, currentScope);
                    Integer keyHashValue = keyHash;
                    TextLayoutUtils.set(composer, LayoutNode.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    TextLayoutUtils.processNode(composer);
                    TextLayoutUtils.set(composer, LayoutNode.SET_MODIFIER, materialized);
                    // Exactly one of three replace groups with distinct keys is opened, so
                    // switching between a resource icon, a vector icon and no icon replaces the
                    // group's content instead of reusing another branch's slots; a resource id
                    // wins when both icon sources are set.
                    if (iconRes != null) {
                        composer.startReplaceGroup(1172937095);
                        Object painter = ComposeFactories.painterResource(iconRes, composer, 0);
                        ColorFilterSpec tint;
                        // A colour filter is built from the constant 5 and the tint colour only
                        // when a tint is given; otherwise the image is drawn with no filter.
                        if (tintSpec != null) {
                            long colorModulate = tintSpec.value;
                            tint = new ColorFilterSpec(5, colorModulate);
                        } else {
                            tint = null;
                        }
                        ComposableLambda2Parts.image(painter, null, null, null, null, 0.0F, tint, composer, 56, 60);
                        composer.endReplaceGroup(false);
                    } else if (iconVector != null) {
                        composer.startReplaceGroup(1172944675);
                        // Without a tint, the vector icon gets a colour made of four zero
                        // components in the unspecified colour space.
                        ApiClientUi.platformIcon(iconVector, null, null,
                                tintSpec != null ? tintSpec.value : ComposeColorSpace.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified),
                                null, composer, 48, 20);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(2001722856);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(true);
                } else {
                    // When execution is skipped, the composer jumps past this group and the
                    // previously emitted node stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object alignment = first;
                Object slot = second;
                Object key = third;
                Object slotFlags = fourth;
                ComposerState composer = (ComposerState) p2;
                composer.startReplaceGroup(126567020);
                // The lifecycle comes from a composition local and is stored in the item state
                // together with the four captures.
                Object lifecycle = ((LifecycleOwner) composer.consume(ac1.a.local)).getLifecycle();
                ComposableLambda2Parts.ItemState itemState = new ComposableLambda2Parts.ItemState();
                itemState.first = alignment;
                itemState.second = slot;
                itemState.third = key;
                itemState.fourth = slotFlags;
                itemState.enabled = true;
                itemState.lifecycle = lifecycle;
                // Publishes the item state's fields before the state is shared as a modifier.
                VarHandle.storeStoreFence();
                // When the slot equals SlotDefaults.EMPTY the state is wrapped in a graphics layer
                // with default arguments; otherwise the state itself is returned as the modifier.
                Modifier3 result = slot == SlotDefaults.EMPTY
                        ? ShadowLayers.graphicsLayer(itemState, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048575).then(EmptyModifier.INSTANCE)
                        : itemState;
                composer.endReplaceGroup(false);
                return result;
            }
            case 2: {
                Object prefetchState = first;
                Modifier3 modifier = (Modifier3) second;
                Object serviceBundle = third;
                InstallRequest providerState = (InstallRequest) fourth;
                Object callback = p1;
                ComposerState composer = (ComposerState) p2;
                // On first composition this slot holds Markers.EMPTY, so the holder is created and
                // stored; it has no keys, so later compositions reuse it along with the callback
                // from p1 captured at that moment.
                Object cachedHolder = composer.rememberedValue();
                if (cachedHolder == Markers.EMPTY) {
                    ComposableLambda2Parts.Block carouselState = new ComposableLambda2Parts.Block("CarouselState kind 14, the item provider");
                    carouselState.page = providerState;
                    VarHandle.storeStoreFence();
                    ComposableLambda2Parts.ContentHolder holder = new ComposableLambda2Parts.ContentHolder();
                    cachedHolder = holder;
                    holder.content = callback;
                    holder.state = carouselState;
                    long[] emptyGroup = Hashes.EMPTY_GROUP;
                    holder.map = new OpenHashMap();
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedHolder);
                }
                ComposableLambda2Parts.ContentHolder holder = (ComposableLambda2Parts.ContentHolder) cachedHolder;
                // The bridge wraps a render spec that points at the holder and is also remembered
                // once without keys, so it stays paired with the same holder.
                Object cachedBridge = composer.rememberedValue();
                if (cachedBridge == Markers.EMPTY) {
                    ComposableLambda2Parts.RenderEffectSpec effectSpec = new ComposableLambda2Parts.RenderEffectSpec();
                    effectSpec.holder = holder;
                    ComposableLambda2Parts.ChannelSpec emptySpec = null;
                    effectSpec.channels = new ComposableLambda2Parts.ChannelSpec();
                    VarHandle.storeStoreFence();
                    cachedBridge = new ComposableLambda2Parts.ComposeBridge(effectSpec);
                    composer.updateRememberedValue(cachedBridge);
                }
                ComposableLambda2Parts.ComposeBridge bridge = (ComposableLambda2Parts.ComposeBridge) cachedBridge;
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ComposableLambda2Parts.FrameClock frameClock;
                    // Under a robolectric build fingerprint, a remembered test clock replaces the
                    // view-based clock.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object it = composer.rememberedValue();
                        if (it == Markers.EMPTY) {
                            it = new ComposableLambda2Parts.TestFrameClock();
                            composer.updateRememberedValue(it);
                        }
                        frameClock = (ComposableLambda2Parts.TestFrameClock) it;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.view);
                        // The clock is looked up again whenever the composition-local view
                        // changes, so each view is served by its own clock.
                        boolean viewChanged = composer.changed(view);
                        Object it = composer.rememberedValue();
                        if (viewChanged || it == Markers.EMPTY) {
                            // One clock is shared per view and kept in the view's tag.
                            Object tag = view.getTag(R.id.composeFrameClock);
                            ComposableLambda2Parts.FrameClock viewFrameClock;
                            if (tag instanceof ComposableLambda2Parts.FrameClock) {
                                viewFrameClock = (ComposableLambda2Parts.FrameClock) tag;
                            } else {
                                viewFrameClock = null;
                            }
                            if (viewFrameClock == null) {
                                ComposableLambda2Parts.ViewFrameClock fc = new ComposableLambda2Parts.ViewFrameClock();
                                viewFrameClock = fc;
                                fc.view = view;
                                java.util.Comparator<Object> comparator = (a, b) -> { throw ComposableLambda2Parts.noBody("TimeComparator kind 1, the frame queue's order"); };
                                fc.frameQueue = new PriorityQueue<>(11, comparator);
                                fc.choreographer = Choreographer.getInstance();
                                fc.stamp = new ComposableLambda2Parts.FrameStamp();
                                // The frame duration is static and computed once, by the first
                                // clock created. A refresh rate below 30 Hz, a missing display,
                                // edit mode or a NaN rate falls back to 60 Hz, because the negated
                                // comparison is also true for NaN. 60 Hz gives about 16.7 million
                                // ns per frame and 120 Hz about 8.3 million.
                                if (ComposableLambda2Parts.ViewFrameClock.frameDurationNanos == 0L) {
                                    Display display = view.getDisplay();
                                    float refreshRate;
                                    if (view.isInEditMode() || display == null
                                            || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                        refreshRate = 60.0F;
                                    }
                                    ComposableLambda2Parts.ViewFrameClock.frameDurationNanos = (long) (1.0E9F / refreshRate);
                                }
                                // The listener only reports later attach changes, so a view that
                                // is already attached is marked attached here.
                                view.addOnAttachStateChangeListener(fc);
                                if (view.isAttachedToWindow()) {
                                    fc.attached = true;
                                }
                                VarHandle.storeStoreFence();
                                // Storing the clock in the view tag lets later compositions for
                                // the same view reuse it instead of creating another listener and
                                // frame queue.
                                view.setTag(R.id.composeFrameClock, viewFrameClock);
                            }
                            it = viewFrameClock;
                            composer.updateRememberedValue(it);
                        }
                        frameClock = (ComposableLambda2Parts.FrameClock) it;
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    Object[] keys = {prefetchState, holder, bridge, frameClock};
                    // The effect handler is rebuilt when the prefetch state compares unequal or
                    // when the holder, bridge or frame clock is a different instance.
                    boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(holder) | composer.changedInstance(bridge) | composer.changedInstance(frameClock);
                    Object cachedEffect = composer.rememberedValue();
                    if (effectChanged || cachedEffect == Markers.EMPTY) {
                        ComposableLambda2Parts.Block handler = new ComposableLambda2Parts.Block("EffectHandler kind 6, the prefetch effect");
                        cachedEffect = handler;
                        handler.first = prefetchState;
                        handler.second = holder;
                        handler.third = bridge;
                        handler.fourth = frameClock;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedEffect);
                    }
                    Transformer2 effect = (Transformer2) cachedEffect;
                    // The disposable effect is keyed on the key count and each of the four keys;
                    // when any of them changes, a new DisposableEffectImpl around the current
                    // handler replaces the remembered one.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changed(keyCopy.length);
                    for (Object k : keyCopy) {
                        keysChanged |= composer.changed(k);
                    }
                    Object cachedBreaker = composer.rememberedValue();
                    if (keysChanged || cachedBreaker == Markers.EMPTY) {
                        composer.updateRememberedValue(new DisposableEffectImpl(effect));
                    }
                    composer.endReplaceGroup(false);
                } else {
                    // An empty group with its own key keeps the slot layout of this path distinct
                    // from the prefetch path.
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup(false);
                }
                // The prefetch state is also added to the modifier chain, after the caller's
                // modifier.
                if (prefetchState != null) {
                    ComposableLambda2Parts.PrefetchStateElement stateElement = new ComposableLambda2Parts.PrefetchStateElement();
                    stateElement.prefetchState = prefetchState;
                    VarHandle.storeStoreFence();
                    Modifier3 combined = modifier.then(stateElement);
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The measure block is recreated when the holder or the service bundle compares
                // unequal to its previous value, and it is passed to the lazy layout as its
                // measure function.
                boolean measureChanged = composer.changed(holder) | composer.changed(serviceBundle);
                Object cachedMeasure = composer.rememberedValue();
                if (measureChanged || cachedMeasure == Markers.EMPTY) {
                    ComposableLambda2Parts.Block serviceHandler = new ComposableLambda2Parts.Block("ServiceHandler kind 18, the lazy layout's measure");
                    cachedMeasure = serviceHandler;
                    serviceHandler.first = holder;
                    serviceHandler.second = serviceBundle;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedMeasure);
                }
                ComposableLambda2Parts.lazyLayout(bridge, modifier, (BinaryFunction) cachedMeasure, composer, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                BinaryFunction labelProvider = (BinaryFunction) first;
                Object labelSource = second;
                ComposableFunction3 textContent = (ComposableFunction3) third;
                Action performAction = (Action) fourth;
                Object settingRow = p1;
                Composer2 composer2 = (Composer2) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 are both clear, the caller left the row's change state
                // unknown, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerState) composer2).changed(settingRow) ? 4 : 2;
                }
                // Skipping is possible only when the masked value is 18, meaning bit 1 (unchanged)
                // and bit 4 are set and bit 0 is clear.
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // The label comes from a composable call, and a blank result goes to
                    // Requirements.fail before rendering.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringUtils.isBlank(label)) {
                        Requirements.fail("Label must not be blank");
                    }
                    // changed << 9 & 0x1c00 moves the row's change bits 1 to 3 into bits 10 to 12
                    // of the callee's flags, e.g. 4 becomes 2048.
                    ComposableLambda2Parts.renderLabel(label, Boolean.TRUE, settingRow, textContent, performAction, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda2Parts.StyleHolder styleHolder = (ComposableLambda2Parts.StyleHolder) first;
                Object clickSource = second;
                ComposableLambda2Parts.EditorValue editorValue = (ComposableLambda2Parts.EditorValue) third;
                Object processHolder = fourth;
                Modifier3 modifier = (Modifier3) p1;
                ComposerState composer = (ComposerState) p2;
                composer.startReplaceGroup(-84507373);
                // The toggle holder is recreated whenever this boolean composition local changes,
                // and each new holder gets a fresh empty reference and decay setting.
                boolean enabled = (Boolean) composer.consume(ComposableLambda2Parts.enabledLocal);
                boolean enabledChanged = composer.changed(enabled);
                Object cachedToggle = composer.rememberedValue();
                if (enabledChanged || cachedToggle == Markers.EMPTY) {
                    ComposableLambda2Parts.ToggleHolder toggle = new ComposableLambda2Parts.ToggleHolder();
                    cachedToggle = toggle;
                    toggle.enabled = enabled;
                    toggle.reference = new AtomicReference<>(null);
                    toggle.decay = new DecayConfig(0.0F);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedToggle);
                }
                ComposableLambda2Parts.ToggleHolder toggle = (ComposableLambda2Parts.ToggleHolder) cachedToggle;
                // The handler is attached only when all four conditions hold; otherwise the result
                // stays EmptyModifier and an empty group with a different key is recorded.
                boolean styled = styleHolder.value != 16L;
                Modifier3 result = EmptyModifier.INSTANCE;
                if (ComposableLambda2Parts.isReady(composer.consume(ComposableLambda2Parts.displayLocal)) && ComposableLambda2Parts.isActive(clickSource)
                        && ComposableLambda2Parts.isValidRange(editorValue.selection) && styled) {
                    composer.startReplaceGroup(-707487962);
                    TextHolder text = editorValue.text;
                    Object range = ComposableLambda2Parts.rangeOf(editorValue.selection);
                    boolean toggleChanged = composer.changedInstance(toggle);
                    Object cachedAction = composer.rememberedValue();
                    if (toggleChanged || cachedAction == Markers.EMPTY) {
                        // The suspend action is keyed on the toggle's identity, so a new toggle
                        // gets a new action.
                        cachedAction = new SuspendAction(toggle, null, (byte) 13);
                        composer.updateRememberedValue(cachedAction);
                    }
                    ComposableLambda2Parts.bindText(text, range, cachedAction, composer);
                    // The handler is rebuilt when the toggle, process holder or click source is a
                    // different instance, or when the editor value or style holder compares
                    // unequal.
                    boolean handlerChanged = composer.changedInstance(toggle) | composer.changedInstance(processHolder) | composer.changed(editorValue) | composer.changedInstance(clickSource) | composer.changed(styleHolder);
                    Object cachedHandler = composer.rememberedValue();
                    if (handlerChanged || cachedHandler == Markers.EMPTY) {
                        ComposableLambda2Parts.Block handler = new ComposableLambda2Parts.Block("ActionHandler kind 4, the handwriting handler");
                        cachedHandler = handler;
                        handler.first = toggle;
                        handler.second = processHolder;
                        handler.third = editorValue;
                        handler.fourth = clickSource;
                        handler.fifth = styleHolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedHandler);
                    }
                    result = ComposableLambda2Parts.applyTo(modifier, (Transformer2) cachedHandler);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
                return result;
            }
        }
    }
}
