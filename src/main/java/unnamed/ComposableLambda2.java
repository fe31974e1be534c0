package unnamed;

import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

/**
 * Composable body picked by kind. first to fourth are cast per branch, so their types must match
 * the kind given at construction.
 */
public final class ComposableLambda2 implements ComposableFunction3 {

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
                VectorImage iconVector = (VectorImage) fourth;
                Composer2 composer2 = (Composer2) p2;
                int changed = (Integer) p3;
                // With mask 0x11, only 16 (bit 16 set, bit 1 clear) lets shouldExecute skip.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    Modifier3 base = ModifierHolder.base;
                    Modifier3 background = Defaults.MODIFIER;
                    if (backgroundSpec != null) {
                        // The background stays Defaults.MODIFIER when there is no spec or when
                        // resolve returns null.
                        Modifier3 resolved = ColorResolver.resolve(background, backgroundSpec.value, SpringFactory.DEFAULT_SPEC);
                        if (resolved != null) {
                            background = resolved;
                        }
                    }
                    Modifier3 modifier = base.then(background);
                    MeasureRule measureRule = LayoutHelper.measure(Alignment2.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Scope currentScope = composer.getCurrentScope();
                    Modifier3 materialized = ShellCommands.applyComposer(composer, modifier);
                    composer.startNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeTypes.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    TextLayoutUtils.set(composer, Alignment2.setMeasurePolicy, measureRule);
                    TextLayoutUtils.set(composer, Alignment2.setLocalMap, currentScope);
                    Integer keyHashValue = keyHash;
                    TextLayoutUtils.set(composer, Alignment2.setKeyHash, keyHashValue);
                    TextLayoutUtils.update(composer);
                    TextLayoutUtils.set(composer, Alignment2.setModifier, materialized);
                    // An icon resource takes precedence over a vector. Each branch, including the
                    // empty one, has its own group key, so switching branches replaces the group
                    // instead of reusing the other branch's slots.
                    if (iconRes != null) {
                        composer.startReplaceGroup(1172937095);
                        PaintSource painter = Painters.rememberPainter(iconRes, composer, 0);
                        TintFilter tint;
                        if (tintSpec != null) {
                            long colorModulate = tintSpec.value;
                            tint = new TintFilter(5, colorModulate);
                        } else {
                            tint = null;
                        }
                        UpdaterUtilsKt.labelledBox(painter, null, null, null, null, 0.0F, tint, composer, 56, 60);
                        composer.endReplaceGroup(false);
                    } else if (iconVector != null) {
                        composer.startReplaceGroup(1172944675);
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
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Alignment2 alignment = (Alignment2) first;
                ContentSlot slot = (ContentSlot) second;
                Object key = third;
                SlotFlags slotFlags = (SlotFlags) fourth;
                ComposerState composer = (ComposerState) p2;
                composer.startReplaceGroup(126567020);
                LifecycleHandle lifecycle = ((LifecycleOwner2) composer.consume(LifecycleLocals.owner)).getLifecycle();
                // enabled is always true here, and the lifecycle is the one current during this
                // composition.
                ItemState itemState = new ItemState<>();
                itemState.first = alignment;
                itemState.second = slot;
                itemState.third = key;
                itemState.fourth = slotFlags;
                itemState.enabled = true;
                itemState.lifecycle = lifecycle;
                VarHandle.storeStoreFence();
                // For SlotDefaults.EMPTY the item state is wrapped with zero padding and
                // ModifierDefaults.NONE; otherwise the item state itself is returned as the
                // modifier.
                Modifier3 result = slot == SlotDefaults.EMPTY
                        ? LayerModifiers.withPadding(itemState, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048575).then(ModifierDefaults.NONE)
                        : itemState;
                composer.endReplaceGroup(false);
                return result;
            }
            case 2: {
                SectionStyle prefetchState = (SectionStyle) first;
                Modifier3 modifier = (Modifier3) second;
                ServiceBundle serviceBundle = (ServiceBundle) third;
                InstallRequest providerState = (InstallRequest) fourth;
                ComposableCallback callback = (ComposableCallback) p1;
                ComposerState composer = (ComposerState) p2;
                // Each rememberedValue call reads the next slot, so these remember steps must run
                // in the same order on every composition. The holder and bridge are built once and
                // then reused.
                Object cachedHolder = composer.rememberedValue();
                if (cachedHolder == Markers.EMPTY) {
                    CarouselState carouselState = new CarouselState((byte) 14);
                    carouselState.page = providerState;
                    VarHandle.storeStoreFence();
                    ContentHolder holder = new ContentHolder();
                    cachedHolder = holder;
                    holder.content = callback;
                    holder.state = carouselState;
                    long[] emptyGroup = Hashes.emptyGroup;
                    holder.map = new OpenHashMap();
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedHolder);
                }
                ContentHolder holder = (ContentHolder) cachedHolder;
                Object cachedBridge = composer.rememberedValue();
                if (cachedBridge == Markers.EMPTY) {
                    RenderEffectSpec effectSpec = new RenderEffectSpec();
                    effectSpec.holder = holder;
                    ChannelSpec emptySpec = CommonFactories.EMPTY;
                    effectSpec.channels = new ChannelSpec();
                    VarHandle.storeStoreFence();
                    cachedBridge = new ComposeBridge(effectSpec);
                    composer.updateRememberedValue(cachedBridge);
                }
                ComposeBridge bridge = (ComposeBridge) cachedBridge;
                // The frame clock and circuit breaker are set up only with a prefetch state. The
                // empty group in the else branch keeps the slot layout matching.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    FrameClock frameClock;
                    // Under Robolectric a test clock is used and remembered once.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object it = composer.rememberedValue();
                        if (it == Markers.EMPTY) {
                            it = new TestFrameClock();
                            composer.updateRememberedValue(it);
                        }
                        frameClock = (TestFrameClock) it;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.view);
                        boolean viewChanged = composer.changed(view);
                        Object it = composer.rememberedValue();
                        // The clock is looked up again whenever a different view is consumed.
                        if (viewChanged || it == Markers.EMPTY) {
                            // One clock is shared per view and kept in the view's tag.
                            Object tag = view.getTag(R.id.composeFrameClock);
                            FrameClock viewFrameClock;
                            if (tag instanceof FrameClock) {
                                viewFrameClock = (FrameClock) tag;
                            } else {
                                viewFrameClock = null;
                            }
                            if (viewFrameClock == null) {
                                ViewFrameClock fc = new ViewFrameClock();
                                viewFrameClock = fc;
                                fc.view = view;
                                TimeComparator comparator = new TimeComparator((byte) 1);
                                fc.frameQueue = new PriorityQueue<>(11, comparator);
                                fc.choreographer = Choreographer.getInstance();
                                fc.stamp = new FrameStamp();
                                // The frame duration is static, so it is computed once for the
                                // whole process from the first view that gets here. Edit mode, no
                                // display, a rate below 30 Hz or NaN all fall back to 60 Hz. For
                                // example, 60 Hz gives about 16.67 ms and 120 Hz about 8.33 ms.
                                if (ViewFrameClock.frameDurationNanos == 0L) {
                                    Display display = view.getDisplay();
                                    float refreshRate;
                                    if (view.isInEditMode() || display == null
                                            || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                        refreshRate = 60.0F;
                                    }
                                    ViewFrameClock.frameDurationNanos = (long) (1.0E9F / refreshRate);
                                }
                                view.addOnAttachStateChangeListener(fc);
                                // The attach listener reports only later changes, so a view that
                                // is already attached is marked here.
                                if (view.isAttachedToWindow()) {
                                    fc.attached = true;
                                }
                                VarHandle.storeStoreFence();
                                view.setTag(R.id.composeFrameClock, viewFrameClock);
                            }
                            it = viewFrameClock;
                            composer.updateRememberedValue(it);
                        }
                        frameClock = (FrameClock) it;
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                    Object[] keys = {prefetchState, holder, bridge, frameClock};
                    boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(holder) | composer.changedInstance(bridge) | composer.changedInstance(frameClock);
                    Object cachedEffect = composer.rememberedValue();
                    if (effectChanged || cachedEffect == Markers.EMPTY) {
                        EffectHandler handler = new EffectHandler((byte) 6);
                        cachedEffect = handler;
                        handler.first = prefetchState;
                        handler.second = holder;
                        handler.third = bridge;
                        handler.fourth = frameClock;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedEffect);
                    }
                    Transformer2 effect = (Transformer2) cachedEffect;
                    // The key array's length is compared first, then each key. Any difference
                    // replaces the circuit breaker.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changed(keyCopy.length);
                    for (Object k : keyCopy) {
                        keysChanged |= composer.changed(k);
                    }
                    Object cachedBreaker = composer.rememberedValue();
                    if (keysChanged || cachedBreaker == Markers.EMPTY) {
                        composer.updateRememberedValue(new CircuitBreaker(effect));
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup(false);
                }
                // The prefetch element is appended after the caller's modifier.
                if (prefetchState != null) {
                    PrefetchStateElement stateElement = new PrefetchStateElement();
                    stateElement.prefetchState = prefetchState;
                    VarHandle.storeStoreFence();
                    Modifier3 combined = modifier.then(stateElement);
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The measure handler is rebuilt when the holder or service bundle changes.
                boolean measureChanged = composer.changed(holder) | composer.changed(serviceBundle);
                Object cachedMeasure = composer.rememberedValue();
                if (measureChanged || cachedMeasure == Markers.EMPTY) {
                    ServiceHandler serviceHandler = new ServiceHandler((byte) 18);
                    cachedMeasure = serviceHandler;
                    serviceHandler.first = holder;
                    serviceHandler.second = serviceBundle;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedMeasure);
                }
                Layouts.render(bridge, modifier, (BinaryFunction) cachedMeasure, composer, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                BinaryFunction labelProvider = (BinaryFunction) first;
                LabelSource labelSource = (LabelSource) second;
                ComposableFunction3 textContent = (ComposableFunction3) third;
                Action performAction = (Action) fourth;
                RenderStyle settingRow = (RenderStyle) p1;
                Composer2 composer2 = (Composer2) p2;
                int changed = (Integer) p3;
                // Same change bits as above: 4 means settingRow changed, 2 means unchanged, and
                // these are computed only when the caller left them clear.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerState) composer2).changed(settingRow) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerState composer = (ComposerState) composer2;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is sent to ArgumentChecks.fail before anything is rendered.
                    if (StringUtils.isBlank(label)) {
                        Requirements.fail("Label must not be blank");
                    }
                    // Moves bits 2, 4 and 8 of changed (mask 0xe) up to 0x1c00. For example, 4
                    // becomes 0x800.
                    Coroutines.INSTANCE.renderLabel(label, Boolean.TRUE, settingRow, textContent, performAction, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StyleHolder styleHolder = (StyleHolder) first;
                ClickSource clickSource = (ClickSource) second;
                EditorValue editorValue = (EditorValue) third;
                ProcessHolder processHolder = (ProcessHolder) fourth;
                Modifier3 modifier = (Modifier3) p1;
                ComposerState composer = (ComposerState) p2;
                composer.startReplaceGroup(-84507373);
                // The toggle holder is rebuilt whenever the consumed enabled value changes.
                boolean enabled = (Boolean) composer.consume(Slot.enabledLocal);
                boolean enabledChanged = composer.changed(enabled);
                Object cachedToggle = composer.rememberedValue();
                if (enabledChanged || cachedToggle == Markers.EMPTY) {
                    ToggleHolder toggle = new ToggleHolder();
                    cachedToggle = toggle;
                    toggle.enabled = enabled;
                    toggle.reference = new AtomicReference<>(null);
                    toggle.decay = new DecayConfig(0.0F);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedToggle);
                }
                ToggleHolder toggle = (ToggleHolder) cachedToggle;
                // A styleHolder value of exactly 16 turns the handler off.
                boolean styled = styleHolder.value != 16L;
                Modifier3 result = Defaults.MODIFIER;
                // All four conditions must hold. Otherwise an empty group is emitted and
                // Defaults.MODIFIER is returned, not the modifier passed in.
                if (((DisplayProvider) composer.consume(Slot.displayLocal)).isReady() && clickSource.isActive()
                        && SizeChecks.isValid(editorValue.selection) && styled) {
                    composer.startReplaceGroup(-707487962);
                    TextHolder text = editorValue.text;
                    SizeChecks range = SizeChecks.from(editorValue.selection);
                    boolean toggleChanged = composer.changedInstance(toggle);
                    Object cachedAction = composer.rememberedValue();
                    // The action is keyed only on the toggle instance.
                    if (toggleChanged || cachedAction == Markers.EMPTY) {
                        cachedAction = new SuspendAction(toggle, null, (byte) 13);
                        composer.updateRememberedValue(cachedAction);
                    }
                    ColorResolver.bindText(text, range, (BinaryFunction) cachedAction, composer);
                    boolean handlerChanged = composer.changedInstance(toggle) | composer.changedInstance(processHolder) | composer.changed(editorValue) | composer.changedInstance(clickSource) | composer.changed(styleHolder);
                    Object cachedHandler = composer.rememberedValue();
                    if (handlerChanged || cachedHandler == Markers.EMPTY) {
                        ActionHandler handler = new ActionHandler((byte) 4);
                        cachedHandler = handler;
                        handler.first = toggle;
                        handler.second = processHolder;
                        handler.third = editorValue;
                        handler.fourth = clickSource;
                        handler.fifth = styleHolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedHandler);
                    }
                    result = ComposeUtils.applyTo(modifier, (Transformer2) cachedHandler);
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
