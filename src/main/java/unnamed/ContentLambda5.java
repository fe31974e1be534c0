/*
 * Runs one three-argument function body chosen by the kind byte fixed at construction, reading two
 * public captured values that are set outside the constructor. Most kinds are composable bodies:
 * they decode change flags from arg3, then either emit layout nodes and child content or skip to
 * the group end, and return Unit. Kinds 7 and 11 instead build and return a Modifier3 inside a
 * replace group, kind 4 returns a measure result, and kind 10 attaches a typeface span to a
 * Spannable. Remembered values are read and written by position, so each branch must keep its
 * sequence of rememberedValue, changed and group calls. Two vector icons are built on first use
 * and cached in static fields of ContentLambda5Parts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared implementation of several three-argument content lambdas; {@link #kind} selects the body
 * and the meaning of the two captured values.
 */
public final class ContentLambda5 implements ComposableFunction3 {
    /**
     * First captured value, whose type depends on kind: a request holder in kind 0, padding in
     * kind 1, a Context in kind 8, a Spannable in kind 10, an Item in the default body; each
     * branch casts it, so a value of the wrong type throws ClassCastException.
     */
    public Object capturedFirst;
    /**
     * Second captured value, also cast per kind; in most composable kinds it is the content slot
     * or action the body forwards to.
     */
    public Object capturedSecond;
    /**
     * Selects the switch branch: values 0 to 13 have their own bodies and any other value runs the
     * default item-card body.
     */
    public final byte kind;

    /**
     * Only kind is assigned; both captured fields remain null until set, and branches that
     * dereference them would throw.
     */
    public ContentLambda5(byte kind) {
        this.kind = kind;
    }

    /**
     * For composable kinds arg1 is a scope, arg2 the composer and arg3 the packed change flags;
     * kind 4 receives a measure scope, a measurable and packed constraints, and kind 10 a span
     * range with start and end offsets.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte k = this.kind;
        // Empty base modifier that kinds 11, 12 and 13 extend.
        Modifier3 mb = EmptyModifier.INSTANCE;
        // Assigned only in kind 13, and only when a height cap applies.
        DpValue maxHeight = null;
        // Node factory handed to createNode when the composer is inserting new nodes.
        Function0 nf = LayoutNode.CONSTRUCTOR;
        // Sentinel that rememberedValue returns for a slot not yet written; identity comparison
        // against it detects the first composition at that position.
        EmptySlot emptySlot = SlotMarkers.empty;
        Unit one = Unit.INSTANCE;
        switch (k) {
            case 0: {
                ContentLambda5Parts.RequestHolder rh = (ContentLambda5Parts.RequestHolder) this.capturedFirst;
                ContentLambda5Parts.StateList rs = (ContentLambda5Parts.StateList) this.capturedSecond;
                Object ls = arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                // Throws NullPointerException for a null scope before any composition work starts.
                ls.getClass();
                // run is false only when bit 4 is set and bit 0 is clear: change 16 gives 16 & 17
                // = 16, so run is false, while 0 or 17 gives true; shouldExecute then weighs it
                // with the force bit change & 1.
                boolean run = (change & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(change & 1, run)) {
                    Modifier3 fill = eo2.c;
                    MeasurePolicy policy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
                    // Hash of the composer's current key position, later stored on the node
                    // through SET_KEY_HASH.
                    int localId = Long.hashCode(composer.keyHash);
                    Scope scope = composer.currentScope();
                    Modifier3 mm = ComposeHelpers.materialize(composer, fill);
                    // Null check on the node factory before it can be used.
                    LayoutNode.CONSTRUCTOR.getClass();
                    // Opens the node group; on first insertion a new node is created, on
                    // recomposition useNode reuses the node emitted earlier at this position, and
                    // the setters that follow must run in this order either way.
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(nf);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiDefaults.SET_LOCALS, scope);
                    Integer boxedId = localId;
                    NodeUpdater.set(composer, UiDefaults.SET_KEY_HASH, boxedId);
                    // Called after the hash setter so the node's recorded key hash reflects the
                    // value just set.
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, UiDefaults.SET_MODIFIER, mm);
                    ((Function2) rh.content.getValue()).invoke(composer, 0);
                    // Closes the node group opened above; the effect below sits after the node,
                    // not inside it.
                    composer.endGroup(true);
                    dz1 visible = rh.visible;
                    // Uses | rather than || so both changed calls always run; in Compose each
                    // changed call consumes a slot, and short-circuiting would shift every later
                    // remembered value.
                    boolean changed = composer.changed(rh) | composer.changed(rs);
                    Object cached = composer.rememberedValue();
                    // The effect block is rebuilt when either rh or rs changed, or when the slot
                    // is still empty on first composition.
                    if (changed || cached == emptySlot) {
                        ContentLambda5Parts.Block lam = new ContentLambda5Parts.Block("ContentLambda2 kind 2, the request's visibility effect");
                        cached = lam;
                        lam.capturedFirst = rh;
                        lam.capturedSecond = rs;
                        // Orders the writes to the captured fields before the block reference is
                        // published to the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached);
                    }
                    // Disposable effect keyed on rh.visible: when that key changes, the previous
                    // effect is disposed and the cached block starts again.
                    ComposeHelpers.disposableEffect(visible, (Transformer2) cached, composer);
                } else {
                    // Skipping keeps the existing node and every slot of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return one;
            }
            case 1: {
                PaddingBox pb = (PaddingBox) this.capturedFirst;
                ContentSlot content = (ContentSlot) this.capturedSecond;
                Object hs = arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                hs.getClass();
                // Bits 1 and 2 both clear mean the caller did not report whether hs changed, so
                // the body checks itself and records 4 for changed or 2 for the same; e.g. change
                // 0 with an unchanged hs becomes 2.
                if ((change & 6) == 0) {
                    change |= ((Composer) composerArg).changed(hs) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4: change 18 (same value, skippable) gives run
                // false, while change 20 gives 20 & 19 = 16, so run is true.
                boolean run = (change & 19) != 18;
                int skipBit = change & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(skipBit, run)) {
                    Modifier3 fill = eo2.c;
                    // The padding taken from pb is applied on top of the fill modifier before
                    // materializing.
                    Modifier3 padded = DrawUtils.padding(fill, pb);
                    MeasurePolicy policy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
                    int localId = Long.hashCode(composer.keyHash);
                    Scope scope = composer.currentScope();
                    Modifier3 mm = ComposeHelpers.materialize(composer, padded);
                    LayoutNode.CONSTRUCTOR.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(nf);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiDefaults.SET_LOCALS, scope);
                    Integer boxedId = localId;
                    NodeUpdater.set(composer, UiDefaults.SET_KEY_HASH, boxedId);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, UiDefaults.SET_MODIFIER, mm);
                    // Emits an inner child box whose background is the theme's surface color in a
                    // rectangle shape, with an empty content lambda.
                    LayoutNode.layout(composer, LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false), Backgrounds.background(fill,
                            ((ThemeHolder) composer.consume(Themes.local)).colors.surface, Shapes.rectangle),
                            () -> { });
                    // change & 14 keeps bits 1 to 3, the state bits of hs, and forwards them so
                    // content can skip on its own.
                    content.invoke(hs, composer, change & 14);
                    // Closes the outer padded box opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
            case 2: {
                Modifier3 baseMod = (Modifier3) this.capturedFirst;
                Object arr = this.capturedSecond;
                Object scope = arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                scope.getClass();
                boolean run = (change & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(change & 1, run)) {
                    // The whole body is delegated to itemContent with the two captured values and
                    // flags 0.
                    ContentLambda5Parts.itemContent(baseMod, arr, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
            case 3: {
                Object ah = this.capturedFirst;
                ContentSlot content = (ContentSlot) this.capturedSecond;
                Object json = arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                boolean run = (change & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(change & 1, run)) {
                    // Provides ah through alignmentLocal and renders content under that value,
                    // with flags 8.
                    ContentLambda5Parts.provide(ContentLambda5Parts.alignmentLocal.provide(ah), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
            case 4: {
                Transformer2 isVisible = (Transformer2) this.capturedFirst;
                ContentLambda5Parts.VisibilityHolder entity = (ContentLambda5Parts.VisibilityHolder) this.capturedSecond;
                // arg2 is cast to TimeSource and given the Long from arg3 to obtain the measured
                // size ph.
                MeasureScope ms = (MeasureScope) arg1;
                MeasuredSize ph = ((TimeSource) arg2).getRange((Long) arg3);
                long sizeWord;
                // In a lookahead pass where the predicate rejects the current visibility value,
                // the element reports size 0 by 0 so it takes no space; otherwise the measured
                // size is used.
                if (ms.isLookingAhead() && !(Boolean) isVisible.apply(entity.visibility.getValue())) {
                    sizeWord = 0L;
                } else {
                    int w = ph.width;
                    // width in the high word, height in the low word
                    sizeWord = ph.height & 0xffffffffL | (long) w << 32;
                }
                // Unpacking mirrors the packing: width 100 and height 40 give sizeWord
                // 429496729640, and >> 32 returns 100 while the low mask returns 40; the mask on
                // height also keeps a sign-extended value from overwriting the width bits.
                int w2 = (int) (sizeWord >> 32);
                int h = (int) (sizeWord & 0xffffffffL);
                // Placement block that holds ph and runs when the layout is placed.
                PlaceableCache wp = new PlaceableCache((byte) 1);
                wp.captured = ph;
                VarHandle.storeStoreFence();
                // Returns the measure result instead of Unit.
                return ms.layout(w2, h, EmptyAlignmentLines.INSTANCE, wp);
            }
            case 5: {
                Transformer2 act = (Transformer2) this.capturedFirst;
                Object style = this.capturedSecond;
                ComposeScope cs = (ComposeScope) arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                boolean run = (change & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(change & 1, run)) {
                    Object cached = composer.rememberedValue();
                    // The collector is created only when the slot is empty, so the same instance
                    // and its StateList persist across recompositions.
                    if (cached == emptySlot) {
                        ContentLambda5Parts.ItemCollector wrapper = new ContentLambda5Parts.ItemCollector();
                        cached = wrapper;
                        wrapper.items = new ContentLambda5Parts.StateList();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached);
                    }
                    ContentLambda5Parts.ItemCollector w = (ContentLambda5Parts.ItemCollector) cached;
                    // Cleared before act runs so the list holds only the items added during this
                    // run; without it items would pile up on every recomposition.
                    w.items.clear();
                    act.apply(w);
                    // Rendering comes after act so it sees the freshly collected items.
                    w.render(style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
            case 6: {
                Object holder = this.capturedFirst;
                dz1 act = (dz1) this.capturedSecond;
                Object ls = arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                ls.getClass();
                boolean run = (change & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(change & 1, run)) {
                    // Start and end padding values are looked up by name.
                    float start = ContentLambda5Parts.spacing("startPadding");
                    float end = ContentLambda5Parts.spacing("endPadding");
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Only horizontal padding is applied; top and bottom stay 0.
                    Modifier3 padded = DrawUtils.padding(base, start, 0.0F, end, 0.0F, 10);
                    MeasurePolicy align = LayoutHelper.boxMeasurePolicy(Alignments.CENTER_START, false);
                    int localId = Long.hashCode(composer.keyHash);
                    Scope scope = composer.currentScope();
                    Modifier3 mod = ComposeHelpers.materialize(composer, padded);
                    LayoutNode.CONSTRUCTOR.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(nf);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.SET_MEASURE_POLICY, align);
                    NodeUpdater.set(composer, UiDefaults.SET_LOCALS, scope);
                    Integer boxedId = localId;
                    NodeUpdater.set(composer, UiDefaults.SET_KEY_HASH, boxedId);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, UiDefaults.SET_MODIFIER, mod);
                    // The animated modifier built from holder is the base of the clickable chain.
                    Modifier3 m2 = ContentLambda5Parts.animated(base, holder);
                    boolean c = composer.changed(act);
                    Object cached = composer.rememberedValue();
                    // The click block is rebuilt when act changes or on first composition, so the
                    // click always targets the current act.
                    if (c || cached == emptySlot) {
                        ContentLambda5Parts.Block lam = new ContentLambda5Parts.Block("ContentLambda kind 26, the click on the state");
                        cached = lam;
                        lam.capturedFirst = act;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cached);
                    }
                    // The click is always enabled here.
                    Modifier3 m3 = Clickables.clickable(m2, true, (ControlSupplier) cached);
                    // the vector is built once and cached
                    ImageVector ic = ContentLambda5Parts.searchCleanupIcon;
                    if (ic == null) {
                        // Icon drawn at 18.199984 by 18.199984 with a 68 by 68 viewport.
                        ImageVectorBuilder b = new ImageVectorBuilder("SearchCleanup", 18.199984F, 18.199984F,
                                68.0F, 68.0F, 0L, 0, false, 224);
                        SolidBrush sc = new SolidBrush(-4294967296L);
                        ArrayList paths = new ArrayList<>(32);
                        // First subpath: a circle of radius 32 centered at (34, 34), drawn as four
                        // cubic segments.
                        paths.add(new MoveTo(34.0F, 66.0F));
                        paths.add(new CurveTo(51.6731F, 66.0F, 66.0F, 51.6731F, 66.0F, 34.0F));
                        paths.add(new CurveTo(66.0F, 16.3269F, 51.6731F, 2.0F, 34.0F, 2.0F));
                        paths.add(new CurveTo(16.3269F, 2.0F, 2.0F, 16.3269F, 2.0F, 34.0F));
                        paths.add(new CurveTo(2.0F, 51.6731F, 16.3269F, 66.0F, 34.0F, 66.0F));
                        DefaultLevel cp = DefaultLevel.DEFAULT;
                        paths.add(cp);
                        // The first circle is filled with sc at alpha 0.06.
                        ImageVectorBuilder.addPath(b, paths, 0, sc, 0.06F, null, 1.0F, 0.0F, 0, 4.0F, 14336);
                        SolidBrush black = new SolidBrush(0L);
                        SolidBrush sc2 = new SolidBrush(-72057594037927936L);
                        ArrayList paths2 = new ArrayList<>(32);
                        // Second subpath: a circle of radius 33 around the same center, painted
                        // with the black and sc2 brushes.
                        paths2.add(new MoveTo(34.0F, 67.0F));
                        paths2.add(new CurveTo(52.2254F, 67.0F, 67.0F, 52.2254F, 67.0F, 34.0F));
                        paths2.add(new CurveTo(67.0F, 15.7746F, 52.2254F, 1.0F, 34.0F, 1.0F));
                        paths2.add(new CurveTo(15.7746F, 1.0F, 1.0F, 15.7746F, 1.0F, 34.0F));
                        paths2.add(new CurveTo(1.0F, 52.2254F, 15.7746F, 67.0F, 34.0F, 67.0F));
                        paths2.add(cp);
                        ImageVectorBuilder.addPath(b, paths2, 0, black, 1.0F, sc2, 0.1F, 0.0F, 0, 4.0F, 14336);
                        SolidBrush sc3 = new SolidBrush(-4294967296L);
                        // Third subpath: a cross whose arms meet near the center and end in
                        // rounded caps, closed at the end.
                        PathBuilder pb = new PathBuilder((byte) 0);
                        pb.moveTo(44.6066F, 27.8492F);
                        pb.curveTo(45.7782F, 26.6777F, 45.7782F, 24.7782F, 44.6066F, 23.6066F);
                        pb.curveTo(43.435F, 22.435F, 41.5355F, 22.435F, 40.364F, 23.6066F);
                        pb.lineTo(34.0F, 29.9706F);
                        pb.lineTo(27.636F, 23.6066F);
                        pb.curveTo(26.4645F, 22.435F, 24.565F, 22.435F, 23.3934F, 23.6066F);
                        pb.curveTo(22.2218F, 24.7782F, 22.2218F, 26.6777F, 23.3934F, 27.8492F);
                        pb.lineTo(29.7574F, 34.2132F);
                        pb.lineTo(23.3934F, 40.5772F);
                        pb.curveTo(22.2218F, 41.7487F, 22.2218F, 43.6482F, 23.3934F, 44.8198F);
                        pb.curveTo(24.565F, 45.9914F, 26.4645F, 45.9914F, 27.636F, 44.8198F);
                        pb.lineTo(34.0F, 38.4558F);
                        pb.lineTo(40.364F, 44.8198F);
                        pb.curveTo(41.5355F, 45.9914F, 43.435F, 45.9914F, 44.6066F, 44.8198F);
                        pb.curveTo(45.7782F, 43.6482F, 45.7782F, 41.7487F, 44.6066F, 40.5772F);
                        pb.lineTo(38.2426F, 34.2132F);
                        pb.lineTo(44.6066F, 27.8492F);
                        pb.close();
                        ImageVectorBuilder.addPath(b, pb.nodes, 1, sc3, 0.3F, null, 1.0F, 0.0F, 0, 4.0F, 14336);
                        ic = b.build();
                        // Stored in a static field shared by every instance, so later calls skip
                        // the building block.
                        ContentLambda5Parts.searchCleanupIcon = ic;
                    }
                    // The content description is "Search Cleanup" and the tint comes from the app
                    // theme's iconTint state value.
                    IconViews.icon(ic, "Search Cleanup", m3,
                            ((ColorValue) ((ContentLambda5Parts.AppTheme) composer.consume(ContentLambda5Parts.appTheme)).iconTint.getValue()).value,
                            composer, 48, 0);
                    // Closes the padded box opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
            case 7: {
                ControlSupplier supp = (ControlSupplier) this.capturedFirst;
                Transformer2 action = (Transformer2) this.capturedSecond;
                Modifier3 mod = (Modifier3) arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                Composer composer = (Composer) composerArg;
                // Replace group with a fixed key, closed by endGroup(false) before returning; the
                // four remembered slots inside are read in this order.
                composer.startReplaceGroup(759876635);
                Object obj = composer.rememberedValue();
                if (obj == emptySlot) {
                    // The derived state is created once and kept for later compositions.
                    obj = States.derivedStateOf(supp);
                    composer.updateRememberedValue(obj);
                }
                ValueState s = (ValueState) obj;
                Object obj2 = composer.rememberedValue();
                if (obj2 == emptySlot) {
                    // SizeHolder is seeded once from the derived state's value at first
                    // composition; later changes of s do not reseed this slot.
                    DpValue d0 = DpValue.box(((DpValue) s.getValue()).value);
                    Object converter = null;
                    DpValue d1 = null;
                    obj2 = new ContentLambda5Parts.SizeHolder(d0, converter, d1, 8);
                    composer.updateRememberedValue(obj2);
                }
                ContentLambda5Parts.SizeHolder sz = (ContentLambda5Parts.SizeHolder) obj2;
                // changedInstance compares identity, so the effect block is rebuilt only when a
                // different SizeHolder instance arrives.
                boolean c = composer.changedInstance(sz);
                Object obj3 = composer.rememberedValue();
                if (c || obj3 == emptySlot) {
                    ContentLambda5Parts.Block lam = new ContentLambda5Parts.Block("DragState kind 23, the animated size's effect");
                    obj3 = lam;
                    lam.capturedFirst = sz;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(obj3);
                }
                // Launched effect keyed on the cached block and Unit; it restarts only when the
                // block instance changes.
                ComposeHelpers.launchedEffect(composer, obj3, one);
                FlagOwner d2 = sz.state;
                boolean changed = composer.changed(d2);
                Object obj4 = composer.rememberedValue();
                if (changed || obj4 == emptySlot) {
                    // Reset action bound to sz.state, rebuilt when that state owner changes.
                    ResetFlagAction action2 = new ResetFlagAction((byte) 0);
                    obj4 = action2;
                    action2.owner = d2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(obj4);
                }
                // action converts the reset action into the modifier this kind returns.
                Modifier3 res = (Modifier3) action.apply(obj4);
                composer.endGroup(false);
                return res;
            }
            case 8: {
                Context ctx = (Context) this.capturedFirst;
                dz1 state = (dz1) this.capturedSecond;
                Object scope = arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                scope.getClass();
                boolean run = (change & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(change & 1, run)) {
                    // A new block is built on each executed run without being remembered.
                    ContentLambda5Parts.Block act = new ContentLambda5Parts.Block("ContextAction kind 0");
                    act.capturedFirst = ctx;
                    act.capturedSecond = state;
                    VarHandle.storeStoreFence();
                    // The block is handed on with a fixed integer key to surfaceContent, with
                    // flags 6.
                    ContentLambda5Parts.surfaceContent(l53.A(-1390921880, act, composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
            case 9: {
                FlowHolder flow = (FlowHolder) this.capturedFirst;
                Object s = this.capturedSecond;
                Object jpScope = arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                // No change-flag check happens here; roundDraw is called on every invocation with
                // a null second argument, 0L and flags 196608.
                ContentLambda5Parts.roundDraw(flow, null, s, 0L, composerArg, 196608);
                return one;
            }
            case 10: {
                Spannable sp = (Spannable) this.capturedFirst;
                Object helper = this.capturedSecond;
                // arg1 is the style range and arg2, arg3 are the start and end offsets of the
                // span.
                ContentLambda5Parts.SpanStyleRange r = (ContentLambda5Parts.SpanStyleRange) arg1;
                int s = (Integer) arg2;
                int e = (Integer) arg3;
                Object family = r.fontFamily;
                WeightValue w = r.fontWeight;
                // A missing weight falls back to normal.
                if (w == null) {
                    w = WeightValue.normal;
                }
                StyleValue fs = r.fontStyle;
                // A missing style falls back to value 0.
                StyleValue style = StyleValue.box(fs != null ? fs.value : 0);
                SynthesisValue fSyn = r.fontSynthesis;
                // A missing synthesis falls back to value 65535 before the typeface is resolved.
                Typeface tf = (Typeface) ContentLambda5Parts.resolveTypeface(helper, family, w, style,
                        SynthesisValue.box(fSyn != null ? fSyn.value : 65535));
                TextStyleSpan span = new TextStyleSpan((byte) 1);
                span.value = tf;
                VarHandle.storeStoreFence();
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at s or e is
                // not covered by the span.
                sp.setSpan(span, s, e, 33);
                return one;
            }
            case 11: {
                Object target = this.capturedFirst;
                FlowHolder flow = (FlowHolder) this.capturedSecond;
                Modifier3 m = (Modifier3) arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                Composer composer = (Composer) composerArg;
                // Replace group with a fixed key, closed by endGroup(false) just before returning.
                composer.startReplaceGroup(-102778667);
                Object obj = composer.rememberedValue();
                if (obj == emptySlot) {
                    // The coroutine scope is remembered once and tied to this composition.
                    obj = ComposeHelpers.coroutineScope(composer);
                    composer.updateRememberedValue(obj);
                }
                CoroutineScope scope = (CoroutineScope) obj;
                Object obj2 = composer.rememberedValue();
                if (obj2 == emptySlot) {
                    // Mutable state starting at null, created once and shared by the effect block
                    // and the pointer handler.
                    obj2 = EmptyState.mutableState(null);
                    composer.updateRememberedValue(obj2);
                }
                dz1 es = (dz1) obj2;
                // Holds the newest target on each composition, so the handler can read it without
                // being rebuilt.
                dz1 latest = EmptyState.rememberUpdated(target, composer);
                boolean c = composer.changed(flow);
                Object obj3 = composer.rememberedValue();
                // The interaction effect block is rebuilt when flow changes.
                if (c || obj3 == emptySlot) {
                    ContentLambda5Parts.Block lam = new ContentLambda5Parts.Block("ContentLambda6 kind 1, the interaction effect");
                    obj3 = lam;
                    lam.capturedFirst = es;
                    lam.capturedSecond = flow;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(obj3);
                }
                // Disposable effect keyed on flow; a new flow disposes the old effect.
                ComposeHelpers.disposableEffect(flow, (Transformer2) obj3, composer);
                // Bitwise | keeps all three change checks running, so slot positions stay stable.
                boolean c1 = composer.changedInstance(scope) | composer.changed(flow) | composer.changed(latest);
                Object obj4 = composer.rememberedValue();
                if (c1 || obj4 == emptySlot) {
                    ContentLambda5Parts.Block act = new ContentLambda5Parts.Block("PointerHandler kind 1, the pointer-input block");
                    obj4 = act;
                    act.capturedFirst = scope;
                    act.capturedSecond = es;
                    act.capturedThird = flow;
                    act.capturedFourth = latest;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(obj4);
                }
                // pointerInput on the base modifier, keyed by flow with a null second key.
                Modifier3 mod = PointerInputs.pointerInput(mb, flow, null, (PointerInputEventHandler) obj4);
                composer.endGroup(false);
                return mod;
            }
            case 12: {
                String s = (String) this.capturedFirst;
                ContentSlot content = (ContentSlot) this.capturedSecond;
                ComposeScope cs = (ComposeScope) arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                cs.getClass();
                // Same self-check as kind 1: with bits 1 and 2 clear, 4 marks a changed cs and 2
                // an unchanged one.
                if ((change & 6) == 0) {
                    change |= ((Composer) composerArg).changed(cs) ? 4 : 2;
                }
                boolean run = (change & 19) != 18;
                int skipBit = change & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(skipBit, run)) {
                    TextStyle ts = ContentLambda5Parts.typography(composer).titleText;
                    long f18 = TextUnit.sp(18.0F);
                    long f20 = TextUnit.sp(20.0F);
                    // Copies the title style, replacing fields with 18 sp, a zero sp value and 20
                    // sp.
                    TextStyle style = TextStyle.copy(ts, 0L, f18, null, null, TextUnit.sp(0.0F),
                            f20, null, 16646013);
                    WeightValue fw = new WeightValue(550);
                    Modifier3 hm = SizeModifiers.fillMaxWidth(mb, 1.0F);
                    // Full width with 12 of bottom padding separating the title from the content
                    // below.
                    Modifier3 pm = DrawUtils.padding(hm, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    TextComposables.text(s, pm, 0L, 0L, fw, 0L, null, 0L, 0,
                            true, 0, 0, style, composer, 1572912, 0, 129980);
                    // Content follows the title and receives the scope's state bits through change
                    // & 14.
                    content.invoke(cs, composer, change & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
            case 13: {
                Number progress = (Float) this.capturedFirst;
                ContentSlot content = (ContentSlot) this.capturedSecond;
                ComposeScope cs = (ComposeScope) arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                cs.getClass();
                boolean run = (change & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(change & 1, run)) {
                    // Only a progress below 1 caps the height; null or values of 1 and above leave
                    // it uncapped.
                    Number crop = (progress != null && progress.floatValue() < 1.0F) ? progress : null;
                    if (crop == null) {
                        // Each branch uses its own group key, so switching between capped and
                        // uncapped replaces the group rather than reusing the other branch's
                        // slots.
                        composer.startReplaceGroup(-1408373645);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1408373644);
                        float progVal = crop.floatValue();
                        // cap the height to the given fraction of the screen height
                        float padH = 0.0F + (progVal
                                * ((Context) composer.consume(AndroidLocals.context)).getResources().getConfiguration().screenHeightDp);
                        composer.endGroup(false);
                        // E.g. progress 0.5 with screenHeightDp 800 gives a cap of 400.
                        maxHeight = DpValue.box(padH);
                    }
                    // 16 of horizontal padding, followed by heightIn from 0 to the cap when one
                    // applies.
                    Modifier3 pm = DrawUtils.padding(mb, 16.0F, 0.0F, 16.0F, 0.0F, 0)
                            .then(maxHeight != null ? ContentLambda5Parts.heightIn(mb, 0.0F, maxHeight.value, 1) : mb);
                    MeasurePolicy align = LayoutHelper.boxMeasurePolicy(Alignments.TOP_START, false);
                    int localId = Long.hashCode(composer.keyHash);
                    Scope scope = composer.currentScope();
                    Modifier3 mod = ComposeHelpers.materialize(composer, pm);
                    LayoutNode.CONSTRUCTOR.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(nf);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiDefaults.SET_MEASURE_POLICY, align);
                    NodeUpdater.set(composer, UiDefaults.SET_LOCALS, scope);
                    Integer boxedId = localId;
                    NodeUpdater.set(composer, UiDefaults.SET_KEY_HASH, boxedId);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, UiDefaults.SET_MODIFIER, mod);
                    // The content is emitted inside the box using composerArg.
                    BoxContent.emitContent(0, content, composerArg, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
            default: {
                ContentLambda5Parts.Item item = (ContentLambda5Parts.Item) this.capturedFirst;
                // details must be non-null, as its length is read further down.
                String details = item.details;
                ControlSupplier listener = (ControlSupplier) this.capturedSecond;
                ComposeScope cs = (ComposeScope) arg1;
                Composer2 composerArg = (Composer2) arg2;
                int change = (Integer) arg3;
                cs.getClass();
                boolean run = (change & 17) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(change & 1, run)) {
                    EmptyModifier m = EmptyModifier.INSTANCE;
                    // The outer column has 18 of padding on all sides.
                    Modifier3 mm = DrawUtils.padding(m, 18.0F, 18.0F, 18.0F, 18.0F, 0);
                    MeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int localId = Long.hashCode(composer.keyHash);
                    Scope scope = composer.currentScope();
                    Modifier3 mm2 = ComposeHelpers.materialize(composer, mm);
                    LayoutNode.CONSTRUCTOR.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(nf);
                    } else {
                        composer.useNode();
                    }
                    // Setter keys are held in locals so the nested row and box reuse them.
                    Function2 policyKey = UiDefaults.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, policyKey, column);
                    Function2 mapKey = UiDefaults.SET_LOCALS;
                    NodeUpdater.set(composer, mapKey, scope);
                    Integer boxedId = localId;
                    Function2 hashKey = UiDefaults.SET_KEY_HASH;
                    NodeUpdater.set(composer, hashKey, boxedId);
                    NodeUpdater.updateKeyHash(composer);
                    Function2 modifierKey = UiDefaults.SET_MODIFIER;
                    NodeUpdater.set(composer, modifierKey, mm2);
                    Alignment al2 = Alignments.CENTER_VERTICALLY;
                    // Row with 8 of bottom padding and children centered vertically.
                    Modifier3 pm = DrawUtils.padding(m, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    MeasurePolicy row = RowPolicies.rowMeasurePolicy(Arrangements.START, al2, composer, 48);
                    int localId2 = Long.hashCode(composer.keyHash);
                    Scope scope2 = composer.currentScope();
                    Modifier3 mod = ComposeHelpers.materialize(composer, pm);
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(nf);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policyKey, row);
                    NodeUpdater.set(composer, mapKey, scope2);
                    // setKeyHash sets and updates the row's key hash in one call.
                    ComposeHelpers.setKeyHash(localId2, composer, hashKey, composer);
                    NodeUpdater.set(composer, modifierKey, mod);
                    // the vector is built once and cached
                    ImageVector ic = ContentLambda5Parts.updateIcon;
                    // Built only on first use and cached in a static field.
                    if (ic == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Update.Regular", 24.0F, 24.0F,
                                1225.2F, 1225.2F, 0L, 0, false, 224);
                        // The group arguments give a y scale of -1 and a y translation of the
                        // 1225.2 viewport height, so a point at y is drawn at 1225.2 - y, e.g.
                        // 102.1 lands at 1123.1.
                        b.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1225.2F, java.util.Collections.emptyList());
                        // 53 slots: subpaths fill 0 to 12, 14 to 26 and 28 to 51, and slots 13, 27
                        // and 52 are set to cp below.
                        TransformOp[] paths = new TransformOp[53];
                        paths[0] = new MoveTo(1123.1F, 612.1F);
                        paths[1] = new QuadTo(1123.1F, 751.1F, 1054.6F, 868.1F);
                        paths[2] = new QuadTo(986.1F, 985.1F, 869.1F, 1054.1F);
                        paths[3] = new QuadTo(752.1F, 1123.1F, 613.1F, 1123.1F);
                        paths[4] = new QuadTo(474.1F, 1123.1F, 357.1F, 1054.1F);
                        paths[5] = new QuadTo(240.1F, 985.1F, 171.1F, 868.1F);
                        paths[6] = new QuadTo(102.1F, 751.1F, 102.1F, 612.1F);
                        paths[7] = new QuadTo(102.1F, 473.1F, 171.1F, 356.1F);
                        paths[8] = new QuadTo(240.1F, 239.1F, 357.1F, 170.6F);
                        paths[9] = new QuadTo(474.1F, 102.1F, 613.1F, 102.1F);
                        paths[10] = new QuadTo(752.1F, 102.1F, 869.1F, 170.6F);
                        paths[11] = new QuadTo(986.1F, 239.1F, 1054.6F, 356.1F);
                        paths[12] = new QuadTo(1123.1F, 473.1F, 1123.1F, 612.1F);
                        paths[14] = new MoveTo(188.1F, 612.1F);
                        paths[15] = new QuadTo(188.1F, 728.1F, 245.1F, 825.6F);
                        paths[16] = new QuadTo(302.1F, 923.1F, 399.6F, 980.1F);
                        paths[17] = new QuadTo(497.1F, 1037.1F, 613.1F, 1037.1F);
                        paths[18] = new QuadTo(729.1F, 1037.1F, 826.6F, 980.1F);
                        paths[19] = new QuadTo(924.1F, 923.1F, 981.1F, 825.6F);
                        paths[20] = new QuadTo(1038.1F, 728.1F, 1038.1F, 612.1F);
                        paths[21] = new QuadTo(1038.1F, 497.1F, 981.1F, 399.6F);
                        paths[22] = new QuadTo(924.1F, 302.1F, 826.6F, 244.6F);
                        paths[23] = new QuadTo(729.1F, 187.1F, 613.1F, 187.1F);
                        paths[24] = new QuadTo(497.1F, 187.1F, 399.6F, 244.6F);
                        paths[25] = new QuadTo(302.1F, 302.1F, 245.1F, 399.6F);
                        paths[26] = new QuadTo(188.1F, 497.1F, 188.1F, 612.1F);
                        paths[28] = new MoveTo(656.1F, 375.1F);
                        paths[29] = new VerticalTo(735.1F);
                        paths[30] = new LineTo(782.1F, 609.1F);
                        paths[31] = new QuadTo(790.1F, 601.1F, 800.6F, 599.6F);
                        paths[32] = new QuadTo(811.1F, 598.1F, 821.1F, 608.1F);
                        paths[33] = new LineTo(843.1F, 630.1F);
                        paths[34] = new QuadTo(853.1F, 640.1F, 851.6F, 650.6F);
                        paths[35] = new QuadTo(850.1F, 661.1F, 843.1F, 668.1F);
                        paths[36] = new LineTo(648.1F, 864.1F);
                        paths[37] = new QuadTo(633.1F, 879.1F, 613.6F, 879.6F);
                        paths[38] = new QuadTo(594.1F, 880.1F, 580.1F, 866.1F);
                        paths[39] = new LineTo(383.1F, 668.1F);
                        paths[40] = new QuadTo(375.1F, 660.1F, 374.6F, 650.6F);
                        paths[41] = new QuadTo(374.1F, 641.1F, 383.1F, 631.1F);
                        paths[42] = new LineTo(403.1F, 609.1F);
                        paths[43] = new QuadTo(413.1F, 598.1F, 424.1F, 599.1F);
                        paths[44] = new QuadTo(435.1F, 600.1F, 444.1F, 609.1F);
                        paths[45] = new LineTo(570.1F, 735.1F);
                        paths[46] = new VerticalTo(375.1F);
                        paths[47] = new QuadTo(570.1F, 361.1F, 577.6F, 353.1F);
                        paths[48] = new QuadTo(585.1F, 345.1F, 598.1F, 345.1F);
                        paths[49] = new HorizontalTo(626.1F);
                        paths[50] = new QuadTo(641.1F, 345.1F, 648.6F, 353.1F);
                        paths[51] = new QuadTo(656.1F, 361.1F, 656.1F, 375.1F);
                        DefaultLevel cp = DefaultLevel.DEFAULT;
                        // cp goes right after each subpath; any index left unset would reach
                        // addPath as null through asList.
                        paths[13] = cp;
                        paths[27] = cp;
                        paths[52] = cp;
                        ImageVectorBuilder.addPath(b, java.util.Arrays.asList(paths), 0, new SolidBrush(-72057594037927936L),
                                1.0F, null, 0.0F, 0.0F, 0, 0.0F, 16356);
                        // Closes the group opened by addGroup before the vector is built.
                        b.clearGroup();
                        ic = b.build();
                        ContentLambda5Parts.updateIcon = ic;
                    }
                    // The icon is tinted with the accent color.
                    ApiClientUi.platformIcon(ic, null, null, ContentLambda5Parts.colors(composer).accent, null, composer, 48, 20);
                    Spacers.spacer(composer, HeightModifiers.height(m, 8.0F));
                    Object[] args = {item.label};
                    String link = item.link;
                    // The string resource is formatted with item.label as its single argument.
                    String v = ((Context) composer.consume(AndroidLocals.context)).getString(2131362101, args);
                    TextStyle titleStyle = ContentLambda5Parts.typography(composer).title;
                    WeightValue bold = WeightValue.bold;
                    TextComposables.text(v, null, ContentLambda5Parts.colors(composer).content, 0L, bold, 0L, null, 0L, 0,
                            true, 0, 0, titleStyle, composer, 24576, 0, 0);
                    // Closes the row; the column stays open for the remaining children.
                    composer.endGroup(true);
                    // Details are shown only when non-empty; each branch has its own group key.
                    if (details.length() > 0) {
                        composer.startReplaceGroup(-273467872);
                        long size = TextUnit.sp(13.0F);
                        long muted = ContentLambda5Parts.colors(composer).muted;
                        long lineHeight = TextUnit.sp(20.0F);
                        // 13 sp muted text with a 20 sp line height and 12 of bottom padding.
                        TextComposables.text(details, DrawUtils.padding(m, 0.0F, 0.0F, 0.0F, 12.0F, 7), muted, size,
                                null, 0L, null, lineHeight, 0, true, 0, 0, null, composer, 1575984, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-273183943);
                        composer.endGroup(false);
                    }
                    // Full width, clipped to 8 corners, on an accent background at 0.12 alpha.
                    Modifier3 rowMod = Backgrounds.background(
                            Clips.clip(SizeModifiers.fillMaxWidth(m, 1.0F), CornerShapes.all(8.0F)),
                            ColorValue.withAlpha(ContentLambda5Parts.colors(composer).accent, 0.12F), Shapes.rectangle);
                    // The link box is clickable only when link is non-empty.
                    boolean hasLink = link.length() > 0;
                    boolean c2 = composer.changed(listener);
                    Object act = composer.rememberedValue();
                    // The click wrapper is rebuilt when listener changes, so it calls the current
                    // listener.
                    if (c2 || act == emptySlot) {
                        ContentLambda5Parts.ListenerClick act2 = new ContentLambda5Parts.ListenerClick();
                        act = act2;
                        act2.capturedFirst = listener;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(act);
                    }
                    // 10 of vertical padding inside the clickable background.
                    Modifier3 m3 = DrawUtils.padding(
                            Clickables.clickable(rowMod, hasLink, (ControlSupplier) act),
                            0.0F, 10.0F, 0.0F, 10.0F, 0);
                    MeasurePolicy align = LayoutHelper.boxMeasurePolicy(Alignments.CENTER, false);
                    int localId3 = Long.hashCode(composer.keyHash);
                    Scope scope3 = composer.currentScope();
                    Modifier3 boxMod = ComposeHelpers.materialize(composer, m3);
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(nf);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policyKey, align);
                    NodeUpdater.set(composer, mapKey, scope3);
                    ComposeHelpers.setKeyHash(localId3, composer, hashKey, composer);
                    NodeUpdater.set(composer, modifierKey, boxMod);
                    int st;
                    int labelId;
                    // An empty link picks one label and group key, a non-empty link the other;
                    // distinct keys keep the two labels in separate groups.
                    if (link.length() == 0) {
                        st = -218335243;
                        labelId = 2131362100;
                    } else {
                        st = -218332809;
                        labelId = 2131362099;
                    }
                    composer.startReplaceGroup(st);
                    String txt = zd.Q(labelId, composer);
                    composer.endReplaceGroup();
                    long size14 = TextUnit.sp(14.0F);
                    WeightValue medium = WeightValue.medium;
                    TextComposables.text(txt, null, ContentLambda5Parts.colors(composer).accent, size14, medium, 0L, null, 0L, 0,
                            true, 0, 0, null, composer, 27648, 0, 0);
                    // Closes the link box; the next endGroup closes the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return one;
            }
        }
    }
}
