/*
 * Builds a searchable list of error codes. ErrorCodesScreen keeps three remembered values
 * (expanded, enabled, search text) and filters ErrorCodes by the query. Then, depending on the
 * value read at m60.a, it either hands the filtered list to ErrorCodesTopBar and returns, or lays
 * out a column with a title row, an animated search field and a lazy list. The other composables
 * get their search state and callbacks from their callers as arguments. Each function that takes a
 * composer builds or receives a flags int, emits its content or calls V, and then, when u returns
 * a scope, stores an argument-capturing block in that scope's d field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Only static members; the list field and the functions share no mutable state, and state moves
 * between the composables as arguments and captured blocks.
 */
public abstract class UpdateErrorCodesKt {

    /**
     * Codes run 0 through 64 with no gaps or repeats, so a code's index in this list equals its
     * code. The list order is also the display order and the order of any filtered result.
     */
    // The table itself moved to rf0 (the holder the main screen names).
    public static final List ErrorCodes = rf0.a;

    /**
     * Draws content through t20.d inside a box with top-start alignment, under a layer block whose
     * two values come from alpha. The five arguments each get a group in the flags int, and those
     * groups are repacked into t20.d's own argument positions before the call.
     */
    public static final void ErrorCodeBlurBackground(float alpha,
                                                     String content,
                                                     at0 blurState,
                                                     float radius,
                                                     boolean bgEffectEnabled,
                                                     nw composer,
                                                     int i) {
        jn0 compose = (jn0) composer;
        compose.c0(685851322);
        int i2;
        // Bits 1 and 2 hold alpha's group: if the caller already set either bit, i is taken as is;
        // otherwise the result of d picks 4 or 2. The later groups use 16/32, 128/256, 1024/2048
        // and 8192/16384 the same way.
        if ((i & 6) == 0) {
            i2 = (compose.d(alpha) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= compose.g(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= compose.g(blurState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= compose.d(radius) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= compose.h(bgEffectEnabled) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, which are the bits each group
        // gets when its call returns false. The second argument is false only when bit 0 is clear
        // and all five of those bits are set, as in i2 = 0x2492.
        if (compose.S(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Alpha is clamped to 0..1 first, so 1.5 acts as 1 and gives fade 0, while 0.2 gives
            // fade 0.8.
            float fade = 1.0F - RangesKt.coerceIn(alpha, 0.0F, 1.0F);
            // Maps fade onto 0.5..1: fade 0.8 gives 0.9, and fade 0 gives 0.5.
            float scale = fade * 0.5F + 0.5F;
            Modifier3 fillModifier = eo2.c;
            MeasurePolicy boxPolicy = new BoxMeasurePolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(compose.U);
            b22 currentCompositionLocalMap = compose.m();
            Modifier3 materialized = ComposeHelpers.materializeModifier(compose, fillModifier);
            LayoutNode.CONSTRUCTOR.getClass();
            compose.e0();
            if (compose.T) {
                compose.l(LayoutNode.CONSTRUCTOR);
            } else {
                compose.n0();
            }
            // Measure policy, locals and key hash are written in this order, then processNode,
            // then the materialized modifier. The column and row layouts in ErrorCodesScreen
            // follow the same sequence.
            TextLayoutUtils.W(compose, LayoutNode.SET_MEASURE_POLICY, boxPolicy);
            TextLayoutUtils.W(compose, LayoutNode.SET_LOCALS, currentCompositionLocalMap);
            TextLayoutUtils.W(compose, LayoutNode.SET_COMPOSITE_KEY_HASH, Integer.valueOf(currentCompositeKeyHash));
            TextLayoutUtils.processNode(compose);
            TextLayoutUtils.W(compose, LayoutNode.SET_MODIFIER, materialized);
            Alignment alignment = Alignments.CENTER_START;
            Modifier3 then = OffsetModifiers.offset(wm.a.a(di1.a, alignment), -2.0F, 0.0F, 2);
            // Uses | rather than ||, so d runs on both fade and scale on every pass. The layer
            // block is rebuilt only when either reports a change or the stored value is lw.a.
            boolean zChanged = compose.d(fade) | compose.d(scale);
            Object fB = compose.N();
            if (zChanged || fB == lw.a) {
                g30 layerBlock = new g30((byte) 1);
                fB = layerBlock;
                layerBlock.f = fade;
                layerBlock.g = scale;
                // Keeps the writes to f and g from being reordered after the store that hands the
                // block to k0. The same fence precedes each later hand-off of a freshly filled
                // block in this file.
                VarHandle.storeStoreFence();
                compose.k0(fB);
            }
            // Repacks flags into t20.d's positions. content's group (16/32) shifts right by 3 into
            // the first slot (2/4). blurState, radius and bgEffectEnabled keep their bits because
            // they are also third to fifth there. 0x30030 fills the slots of the constant false
            // (second) and true (sixth) arguments.
            t20.d(content, false, blurState, radius, bgEffectEnabled, true, fr0.B(then, (km0) fB), compose,
                    i2 >> 3 & 0xe | 0x30030 | i2 & 0x380 | i2 & 0x1c00 | i2 & 0xe000, 0);
            compose.r(true);
        } else {
            compose.V();
        }
        // The restart block captures all five arguments plus the caller's i, not the computed i2.
        f92 scope = compose.u();
        if (scope != null) {
            nf0 restart = new nf0();
            restart.e = alpha;
            restart.f = content;
            restart.g = blurState;
            restart.h = radius;
            restart.i = bgEffectEnabled;
            restart.j = i;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * 错误代码查询页面的顶栏
     */
    public static final void ErrorCodesTopBar(String title,
                                              List errorCodes,
                                              String searchQuery,
                                              km0 onSearchQueryChange,
                                              boolean searchExpanded,
                                              boolean searchEnabled,
                                              zl0 onSearchToggle,
                                              zl0 onSearchEnabledChange,
                                              zl0 onSearchClose,
                                              nw composer,
                                              int i) {
        jn0 compose = (jn0) composer;
        compose.c0(-1655307221);
        // Nine groups are ORed straight onto i, from 2/4 for title up to 33554432/67108864 for
        // onSearchClose, with no check of bits the caller already set.
        int i2 = i | (compose.g(title) ? 4 : 2) | (compose.g(errorCodes) ? 32 : 16)
                | (compose.g(searchQuery) ? 256 : 128) | (compose.i(onSearchQueryChange) ? 2048 : 1024)
                | (compose.h(searchExpanded) ? 16384 : 8192) | (compose.h(searchEnabled) ? 131072 : 65536)
                | (compose.i(onSearchToggle) ? 1048576 : 524288)
                | (compose.i(onSearchEnabledChange) ? 8388608 : 4194304)
                | (compose.i(onSearchClose) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the "false" bit of each of the nine groups. The second
        // argument is false only when bit 0 is clear and all nine calls returned false.
        if (compose.S(i2 & 1, (0x2492493 & i2) != 38347922)) {
            // Blur state and list state are obtained fresh on each pass; only the derived scrolled
            // check below is stored.
            at0 blurState = ak0.M(compose);
            x81 listState = z81.a(compose);
            Object objB = compose.N();
            if (objB == lw.a) {
                ef0 scrolledCheck = new ef0((byte) 0);
                // The check is built and stored only when N returns lw.a. It therefore captures
                // the list state from that pass, and later passes reuse the same derived value.
                scrolledCheck.f = listState;
                VarHandle.storeStoreFence();
                objB = States.derivedStateOf(scrolledCheck);
                compose.k0(objB);
            }
            DerivedValue scrolled = (DerivedValue) objB;
            // The target is 0.62 while scrolled is true and 0.34 otherwise; animateFloat is passed
            // that target under the label shown, and its current value is what gets provided
            // below.
            float targetValue = ((Boolean) scrolled.getValue()).booleanValue() ? 0.62F : 0.34F;
            ProvidedLocalValue[] providedValues = new ProvidedLocalValue[2];
            AnimatedState tintAlpha = Animations.animateFloat(targetValue, a40.y(0.9F, 0.0F, null, 6), "ErrorCodesTopBarBlurTint", compose, 3120, 20);
            // Two values are provided to the content: t20.a gets the blur state and t20.b gets the
            // current animated tint value, read as a float.
            providedValues[0] = t20.a.a(blurState);
            providedValues[1] = t20.b.a(((Number) tintAlpha.getValue()).floatValue());
            // The ff0 block receives every argument plus both states, the derived scrolled value
            // and the animated tint. The layout inside is driven entirely by what is captured
            // here.
            ff0 content = new ff0();
            content.e = blurState;
            content.f = listState;
            content.g = errorCodes;
            content.h = title;
            content.i = searchQuery;
            content.j = onSearchQueryChange;
            content.k = searchExpanded;
            content.l = searchEnabled;
            content.m = onSearchToggle;
            content.n = onSearchEnabledChange;
            content.o = onSearchClose;
            content.p = scrolled;
            content.q = tintAlpha;
            VarHandle.storeStoreFence();
            BlockOps.provide(providedValues, l53.A(-461711125, content, compose), compose, 48);
        } else {
            compose.V();
        }
        // The restart block captures the nine arguments only; the flags int is not stored.
        f92 scope = compose.u();
        if (scope != null) {
            gf0 restart = new gf0();
            restart.e = title;
            restart.f = errorCodes;
            restart.g = searchQuery;
            restart.h = onSearchQueryChange;
            restart.i = searchExpanded;
            restart.j = searchEnabled;
            restart.k = onSearchToggle;
            restart.l = onSearchEnabledChange;
            restart.m = onSearchClose;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out a box, centred and built on eo2.b with 1.0 then eo2.c with 80, and passes
     * everything to a40.b together with three more values. These are a placeholder string from
     * zd.Q, a header lambda from lf0 holding title, blur state, tint alpha and scrolled, and an
     * actions lambda from e holding onSearchEnabledChange.
     */
    public static final void ErrorCodeDetails(String title,
                                              String searchQuery,
                                              km0 onSearchQueryChange,
                                              boolean searchExpanded,
                                              boolean searchEnabled,
                                              boolean scrolled,
                                              at0 blurState,
                                              float tintAlpha,
                                              zl0 onSearchToggle,
                                              zl0 onSearchEnabledChange,
                                              zl0 onSearchClose,
                                              nw composer,
                                              int i) {
        jn0 compose = (jn0) composer;
        compose.c0(1918412848);
        // Ten of the eleven arguments fit in i2, with groups starting at bits 1, 4, … up to 28 for
        // onSearchEnabledChange. The next group would start at bit 31, past the end of the int.
        int i2 = i | (compose.g(title) ? 4 : 2) | (compose.g(searchQuery) ? 32 : 16)
                | (compose.i(onSearchQueryChange) ? 256 : 128) | (compose.h(searchExpanded) ? 2048 : 1024)
                | (compose.h(searchEnabled) ? 16384 : 8192) | (compose.h(scrolled) ? 131072 : 65536)
                | (compose.g(blurState) ? 1048576 : 524288) | (compose.d(tintAlpha) ? 8388608 : 4194304)
                | (compose.i(onSearchToggle) ? 67108864 : 33554432)
                | (compose.i(onSearchEnabledChange) ? 536870912 : 268435456);
        // onSearchClose therefore gets its own int, i3, with 4 when i returns true and 2
        // otherwise.
        int i3 = !compose.i(onSearchClose) ? 2 : 4;
        // The second argument is false only when i2 masks to 0x12492492 (bit 0 clear, every
        // "false" bit set) and i3's low two bits equal 2.
        if (compose.S(i2 & 1, (0x12492493 & i2) != 306783378 || (i3 & 3) != 2)) {
            String placeholder = zd.Q(2131361886, compose);
            Modifier3 barModifier = eo2.c(eo2.b(di1.a, 1.0F), 80.0F);
            MeasurePolicy boxPolicy = new BoxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(compose.U);
            b22 currentCompositionLocalMap = compose.m();
            Modifier3 materialized = ComposeHelpers.materializeModifier(compose, barModifier);
            LayoutNode.CONSTRUCTOR.getClass();
            compose.e0();
            if (compose.T) {
                compose.l(LayoutNode.CONSTRUCTOR);
            } else {
                compose.n0();
            }
            TextLayoutUtils.W(compose, LayoutNode.SET_MEASURE_POLICY, boxPolicy);
            TextLayoutUtils.W(compose, LayoutNode.SET_LOCALS, currentCompositionLocalMap);
            TextLayoutUtils.W(compose, LayoutNode.SET_COMPOSITE_KEY_HASH, Integer.valueOf(currentCompositeKeyHash));
            TextLayoutUtils.processNode(compose);
            TextLayoutUtils.W(compose, LayoutNode.SET_MODIFIER, materialized);
            // True only when the search is expanded but not enabled; expanded=true with
            // enabled=false gives true, and every other combination gives false.
            boolean editMode = searchExpanded && !searchEnabled;
            // True whenever the search is collapsed, so for expanded=true, enabled=false this is
            // false while editMode is true.
            boolean showSaveButton = !searchExpanded;
            lf0 titleBlock = new lf0();
            titleBlock.e = title;
            titleBlock.f = blurState;
            titleBlock.g = tintAlpha;
            titleBlock.h = scrolled;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl headerContent = l53.A(247610275, titleBlock, compose);
            e navigationBlock = new e((byte) 2);
            navigationBlock.f = onSearchEnabledChange;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl actionLabels = l53.A(969397130, navigationBlock, compose);
            // i2 >> 18 brings blurState's group (524288/1048576) down to 2/4 and tintAlpha's
            // (4194304/8388608) down to 16/32. These are their first and second slots in a40.b.
            int i4 = i2 >> 18;
            int i5 = i2 << 3;
            // i2 << 3 moves searchQuery to 128/256 and onSearchQueryChange to 1024/2048 (slots 3
            // and 4). i2 >> 6 moves onSearchToggle from 33554432/67108864 to 524288/1048576 (slot
            // 7). 0x36000000 fills slots 9 and 10, the two lambdas.
            a40.b(blurState, tintAlpha, searchQuery, onSearchQueryChange, placeholder, showSaveButton, onSearchToggle,
                    editMode, headerContent, actionLabels, onSearchClose, compose,
                    i5 & 0x1c00 | (i5 & 0x380 | (i4 & 0xe | 0x36000000 | i4 & 0x70)) | 0x380000 & i2 >> 6);
            compose.r(true);
        } else {
            compose.V();
        }
        // The restart block captures all eleven arguments but neither flags int.
        f92 scope = compose.u();
        if (scope != null) {
            mf0 restart = new mf0();
            restart.e = title;
            restart.f = searchQuery;
            restart.g = onSearchQueryChange;
            restart.h = searchExpanded;
            restart.i = searchEnabled;
            restart.j = scrolled;
            restart.k = blurState;
            restart.l = tintAlpha;
            restart.m = onSearchToggle;
            restart.n = onSearchEnabledChange;
            restart.o = onSearchClose;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a full-width card through jj0.g whose content block if0 holds the error code and a
     * background colour. The colour is one constant when the code is 0 and another for every other
     * code.
     */
    public static final void ErrorCodeBadge(ErrorCode errorCode, nw composer, int i) {
        jn0 compose = (jn0) composer;
        compose.c0(1610289669);
        int i1 = (compose.g(errorCode) ? 4 : 2) | i;
        // The second argument is false only when i1's low two bits equal 2, meaning bit 0 is clear
        // and g returned false.
        if (compose.S(i1 & 1, (i1 & 3) != 2)) {
            long backgroundColor = errorCode.code == 0 ? -60888342606118912L : -60375587935485952L;
            Modifier3 fillWidth = eo2.b(di1.a, 1.0F);
            if0 cardContent = new if0();
            cardContent.e = errorCode;
            cardContent.f = backgroundColor;
            VarHandle.storeStoreFence();
            jj0.g(fillWidth, null, l53.A(-1768869104, cardContent, compose), compose, 390, 2);
        } else {
            compose.V();
        }
        // Only the error code is captured for restart; the flags int is dropped.
        f92 scope = compose.u();
        if (scope != null) {
            ErrorCodeBadgeRestart restart = new ErrorCodeBadgeRestart();
            restart.captured = errorCode;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Renders an input for value in one of three forms, chosen by the ordinal of the l60 value
     * read at m60.a. Ordinal 0 uses jj0.d with two once-created se0 callbacks, 1 uses ok0.h, and 2
     * uses t6.h. Any other ordinal throws whatever w6.f returns.
     */
    public static final void ErrorCodeActions(String value,
                                              km0 onValueChange,
                                              Modifier3 modifier,
                                              nw composer,
                                              int i) {
        jn0 compose = (jn0) composer;
        compose.c0(1921413908);
        int i1 = i | (compose.g(value) ? 4 : 2) | (compose.i(onValueChange) ? 32 : 16);
        // Mask 0x93 checks bit 0 and bits 1, 4 and 7. Bit 7 is not set by the ORs above, so the
        // second argument can be false only if the caller's i already carries it.
        if (compose.S(i1 & 1, (i1 & 0x93) != 146)) {
            String placeholder = zd.Q(2131361886, compose);
            // Each branch below opens with b0 and closes with r(false) under its own key, so the
            // three forms keep distinct group keys.
            int ordinal = ((l60) compose.k(m60.a)).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw w6.f(compose, -357164096, false);
                    }
                    compose.b0(-357128452);
                    t6.h(value, onValueChange, placeholder, modifier, compose, i1 & 0x7e | 0xc00);
                    compose.r(false);
                } else {
                    compose.b0(1813152628);
                    ComposableLambdaImpl trailingIcon;
                    // A trailing icon exists only for non-empty text. ClearTextIcon captures
                    // onValueChange, and an empty value passes null with an empty b0/r pair so
                    // both sides still open one group.
                    if (value.length() > 0) {
                        compose.b0(1813523884);
                        ClearTextIcon clearIcon = new ClearTextIcon();
                        clearIcon.captured = onValueChange;
                        VarHandle.storeStoreFence();
                        trailingIcon = l53.A(2088498294, clearIcon, compose);
                        compose.r(false);
                    } else {
                        compose.b0(1813870153);
                        compose.r(false);
                        trailingIcon = null;
                    }
                    // The placeholder lambda captures the string from zd.Q; the same lookup feeds
                    // the other two forms as a plain string.
                    hf0 placeholderContent = new hf0((byte) 0);
                    placeholderContent.f = placeholder;
                    VarHandle.storeStoreFence();
                    ok0.h(value, onValueChange, modifier, false, null, l53.A(715299962, placeholderContent, compose),
                            t6.n, trailingIcon, null, null, null, true, 0, 0, null, null, compose,
                            i1 & 0xe | 0x6c00000 | i1 & 0x70 | 0x180);
                    compose.r(false);
                }
            } else {
                compose.b0(-357163081);
                // Both se0 callbacks are created only when N returns lw.a, so every later pass
                // hands jj0.d the same two instances.
                Object objB = compose.N();
                v93 empty = lw.a;
                if (objB == empty) {
                    objB = new se0((byte) 9);
                    compose.k0(objB);
                }
                km0 onCopy = (km0) objB;
                Object objB2 = compose.N();
                if (objB2 == empty) {
                    objB2 = new se0((byte) 10);
                    compose.k0(objB2);
                }
                jj0.d(value, onValueChange, onCopy, (km0) objB2, modifier, placeholder, false, 0L, compose,
                        i1 & 0xe | 0x6d80 | i1 & 0x70 | 0x30000);
                compose.r(false);
            }
        } else {
            compose.V();
        }
        // The restart block stores value in g, onValueChange in h and modifier in f; no flags are
        // kept.
        f92 scope = compose.u();
        if (scope != null) {
            q33 restart = new q33((byte) 6);
            restart.g = value;
            restart.h = onValueChange;
            restart.f = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * 错误代码查询页面
     */
    public static final void ErrorCodesScreen(int i, nw composer) {
        jn0 compose = (jn0) composer;
        compose.c0(-1738519961);
        f92 scope;
        wa0 restart;
        // The second argument depends on i alone and is false only when i is 0.
        if (compose.S(i & 1, i != 0)) {
            // Each of the three values comes from cj0.N with an empty input array and an fx
            // initializer (13, 15, 16). Each initializer is built once, when N returns lw.a.
            Object[] noInputs = new Object[0];
            Object objB = compose.N();
            v93 empty = lw.a;
            if (objB == empty) {
                objB = new fx((byte) 13);
                compose.k0(objB);
            }
            rk1 searchExpanded = (rk1) cj0.N(noInputs, (zl0) objB, compose);
            Object[] noInputs1 = new Object[0];
            Object objB1 = compose.N();
            if (objB1 == empty) {
                objB1 = new fx((byte) 15);
                compose.k0(objB1);
            }
            rk1 searchEnabled = (rk1) cj0.N(noInputs1, (zl0) objB1, compose);
            Object[] noInputs2 = new Object[0];
            Object objB2 = compose.N();
            if (objB2 == empty) {
                objB2 = new fx((byte) 16);
                compose.k0(objB2);
            }
            rk1 searchText = (rk1) cj0.N(noInputs2, (zl0) objB2, compose);
            Object focusManager = compose.k(Locals.focusManager);
            // The query is the search text passed through mt2.Z0 and converted to a String, so
            // filtering compares against that result, not the raw field.
            String query = mt2.Z0((String) searchText.getValue()).toString();
            boolean queryChanged = compose.g(query);
            Object objB3 = compose.N();
            // The filtered list is recomputed only when g reports a new query or the stored value
            // is lw.a; otherwise the stored list is reused.
            if (queryChanged || objB3 == empty) {
                int length = query.length();
                List allCodes = UpdateErrorCodesKt.ErrorCodes;
                objB3 = allCodes;
                // An empty query yields the ErrorCodes list object itself; any other query builds
                // a new list that keeps ErrorCodes' order.
                if (length != 0) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : allCodes) {
                        ErrorCode it = (ErrorCode) obj;
                        // A code is kept when any of three t0 calls returns true: on its decimal
                        // code text with false as the third argument, and on its name and
                        // description with true.
                        if (mt2.t0(String.valueOf(it.code), query, false) || mt2.t0(it.name, query, true)
                                || mt2.t0(it.description, query, true)) {
                            arrayList.add(obj);
                        }
                    }
                    objB3 = arrayList;
                }
                compose.k0(objB3);
            }
            List filteredCodes = (List) objB3;
            // True when the value read at m60.a is l60.COUI; that path hands everything to
            // ErrorCodesTopBar and returns before the column below is built.
            boolean isCoui = compose.k(m60.a) == l60.COUI;
            String title = zd.Q(2131361887, compose);
            if (isCoui) {
                compose.b0(763377637);
                String value = (String) searchText.getValue();
                // The query-change handler captures searchText and is rebuilt only when g reports
                // that state object changed.
                boolean textChanged = compose.g(searchText);
                Object objB4 = compose.N();
                if (textChanged || objB4 == empty) {
                    oa onQueryChange = new oa((byte) 13);
                    objB4 = onQueryChange;
                    onQueryChange.f = searchText;
                    VarHandle.storeStoreFence();
                    compose.k0(objB4);
                }
                km0 onSearchQueryChange = (km0) objB4;
                boolean expanded = (Boolean) searchExpanded.getValue();
                boolean enabled = (Boolean) searchEnabled.getValue();
                // Both states go through g with | so each is checked every pass. The toggle
                // handler of0 captures searchEnabled and searchExpanded.
                boolean toggleChanged = compose.g(searchEnabled) | compose.g(searchExpanded);
                Object objB5 = compose.N();
                if (toggleChanged || objB5 == empty) {
                    of0 onToggle = new of0((byte) 0);
                    objB5 = onToggle;
                    onToggle.f = searchEnabled;
                    onToggle.g = searchExpanded;
                    VarHandle.storeStoreFence();
                    compose.k0(objB5);
                }
                zl0 onSearchToggle = (zl0) objB5;
                boolean enabledChanged = compose.g(searchEnabled);
                Object objB6 = compose.N();
                if (enabledChanged || objB6 == empty) {
                    q onEnabledChange = new q((byte) 12);
                    objB6 = onEnabledChange;
                    onEnabledChange.f = searchEnabled;
                    VarHandle.storeStoreFence();
                    compose.k0(objB6);
                }
                zl0 onSearchEnabledChange = (zl0) objB6;
                // The close handler yf(6) captures all three states and is rebuilt if any of them
                // changes.
                boolean closeChanged = compose.g(searchExpanded) | compose.g(searchEnabled) | compose.g(searchText);
                Object objB7 = compose.N();
                if (closeChanged || objB7 == empty) {
                    yf onClose = new yf((byte) 6);
                    objB7 = onClose;
                    onClose.f = searchExpanded;
                    onClose.g = searchEnabled;
                    onClose.h = searchText;
                    VarHandle.storeStoreFence();
                    compose.k0(objB7);
                }
                // Flags 0 are passed, so every group in ErrorCodesTopBar is filled from its own
                // calls.
                ErrorCodesTopBar(title, filteredCodes, value, onSearchQueryChange, expanded, enabled, onSearchToggle,
                        onSearchEnabledChange, (zl0) objB7, compose, 0);
                // After closing the group, this path stores a wa0 built with 2 as the restart
                // block and returns. The column path below stores one built with 3.
                compose.r(false);
                scope = compose.u();
                if (scope != null) {
                    restart = new wa0((byte) 2);
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The non-COUI path opens and closes its own keyed group before layout, matching the
            // COUI path's b0/r pair.
            compose.b0(764013819);
            compose.r(false);
            Modifier3 modifierCompanion = di1.a;
            Modifier3 fillWidth = eo2.b(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, compose, 0);
            int currentCompositeKeyHash = Long.hashCode(compose.U);
            b22 currentCompositionLocalMap = compose.m();
            Modifier3 materialized = ComposeHelpers.materializeModifier(compose, fillWidth);
            LayoutNode.CONSTRUCTOR.getClass();
            compose.e0();
            boolean inserting = compose.T;
            Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                compose.l(nodeFactory);
            } else {
                compose.n0();
            }
            Function2 setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
            TextLayoutUtils.W(compose, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = LayoutNode.SET_LOCALS;
            TextLayoutUtils.W(compose, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
            TextLayoutUtils.W(compose, setKeyHash, Integer.valueOf(currentCompositeKeyHash));
            TextLayoutUtils.processNode(compose);
            Function2 setModifier = LayoutNode.SET_MODIFIER;
            TextLayoutUtils.W(compose, setModifier, materialized);
            // The toggle handler yf(7) captures the focus manager, searchExpanded and searchText,
            // and is rebuilt when any of the three changes.
            boolean toggleChanged = compose.g(searchExpanded) | compose.g(searchText) | compose.i(focusManager);
            Object objB4 = compose.N();
            if (toggleChanged || objB4 == empty) {
                yf onToggle = new yf((byte) 7);
                objB4 = onToggle;
                onToggle.f = focusManager;
                onToggle.g = searchExpanded;
                onToggle.h = searchText;
                VarHandle.storeStoreFence();
                compose.k0(objB4);
            }
            zl0 onToggleSearch = (zl0) objB4;
            Modifier3 rowModifier = DrawUtils.padding(eo2.b(modifierCompanion, 1.0F), 12.0F, 4.0F, 4.0F, 8.0F, 0);
            Alignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, compose, 48);
            int currentCompositeKeyHash2 = Long.hashCode(compose.U);
            b22 currentCompositionLocalMap2 = compose.m();
            Modifier3 materialized2 = ComposeHelpers.materializeModifier(compose, rowModifier);
            compose.e0();
            if (compose.T) {
                compose.l(nodeFactory);
            } else {
                compose.n0();
            }
            TextLayoutUtils.W(compose, setMeasurePolicy, rowPolicy);
            TextLayoutUtils.W(compose, setLocalMap, currentCompositionLocalMap2);
            ComposeHelpers.setKeyHash(currentCompositeKeyHash2, compose, setKeyHash, compose);
            TextLayoutUtils.W(compose, setModifier, materialized2);
            long fontSize = TextUnit.sp(18);
            FontWeight fontWeight = FontWeight.Bold;
            // The title is drawn at 18 sp in bold inside the padded row, before the toggle.
            TextComposables.text(title, di1.a, 0L, fontSize, fontWeight, 0L, null, 0L, 0, true, 0, 1,
                    null, compose, 27648, 0, 992);
            boolean expanded = (Boolean) searchExpanded.getValue();
            i7 toggleIcon = new i7((byte) 2);
            toggleIcon.f = searchExpanded;
            VarHandle.storeStoreFence();
            // The toggle's third argument is the current expanded value, and its icon block i7
            // captures searchExpanded so it can read the same state.
            jj0.i(onToggleSearch, null, expanded, l53.A(590009718, toggleIcon, compose), compose, 3072, 2);
            compose.r(true);
            // The search field's visibility follows searchExpanded, with transitions built from
            // fades combined with expand and shrink.
            boolean visible = (Boolean) searchExpanded.getValue();
            ye0 fadeIn = te0.c(null, 3);
            Map thresholds = Map.of();
            EasingSpec expandSpec = a40.y(0.0F, 400.0F, 4294967297L, 1);
            Alignment expandFrom = Alignments.BOTTOM;
            se0 initialHeight = new se0((byte) 4);
            Alignment expandAlignment = expandFrom.equals(Alignments.TOP) ? Alignments.TOP_CENTER : expandFrom.equals(expandFrom) ? Alignments.BOTTOM_CENTER : Alignments.CENTER;
            i0 expandSize = new i0((byte) 27);
            expandSize.f = initialHeight;
            VarHandle.storeStoreFence();
            // Enter combines the fade with an expand using the 400 spec, bottom-centre alignment
            // and an i0 size block that wraps se0(4).
            ye0 enterTransition = fadeIn.a(te0.b(expandSpec, expandAlignment, expandSize));
            ag0 fadeOut = te0.d(null, 3);
            Map thresholds2 = Map.of();
            EasingSpec shrinkSpec = a40.y(0.0F, 400.0F, 4294967297L, 1);
            Alignment shrinkTowards = Alignments.BOTTOM;
            se0 targetHeight = new se0((byte) 3);
            Alignment shrinkAlignment = shrinkTowards.equals(Alignments.TOP) ? Alignments.TOP_CENTER : shrinkTowards.equals(shrinkTowards) ? Alignments.BOTTOM_CENTER : Alignments.CENTER;
            i0 shrinkSize = new i0((byte) 28);
            shrinkSize.f = targetHeight;
            VarHandle.storeStoreFence();
            // Exit combines the fade-out with a shrink using se0(3) wrapped in i0(28).
            ag0 exitTransition = fadeOut.a(te0.e(shrinkSpec, shrinkAlignment, shrinkSize));
            w searchField = new w((byte) 5);
            searchField.f = searchText;
            VarHandle.storeStoreFence();
            // The field content w(5) captures searchText, so typing updates the same state the
            // filter reads at the top of this function.
            dp0.e(visible, null, enterTransition, exitTransition, null, l53.A(-502751655, searchField, compose), compose,
                    1600518);
            Modifier3 listModifier = eo2.b(modifierCompanion, 1.0F);
            VerticalArrangement itemSpacing = Arrangements.spacedBy(8.0F);
            // The list content handler holds filteredCodes and is rebuilt when i reports that list
            // changed, for example a new ArrayList after the query changes.
            boolean listChanged = compose.i(filteredCodes);
            Object objB5 = compose.N();
            if (listChanged || objB5 == empty) {
                ListActionHandler listContent = new ListActionHandler((byte) 1);
                objB5 = listContent;
                listContent.items = filteredCodes;
                VarHandle.storeStoreFence();
                compose.k0(objB5);
            }
            // The list fills the width with 8-unit spacing between items, and its content comes
            // from the stored handler.
            LazyColumns.applyLayout(24582, 494, null, itemSpacing, compose, null, (Transformer2) objB5, null, listModifier, null, null, false);
            compose.r(true);
        } else {
            compose.V();
        }
        scope = compose.u();
        if (scope == null) {
            return;
        }
        restart = new wa0((byte) 3);
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * 错误码列表
     */
    public static final void ErrorCodeLazyList(LazyItems listScope, List codes) {
        // Key, content-type and item-content blocks all capture the same codes list, so index n in
        // each refers to the same code.
        se0 keyFactory = new se0((byte) 8);
        int size = codes.size();
        e9 itemKey = new e9((byte) 6);
        itemKey.f = keyFactory;
        itemKey.g = codes;
        VarHandle.storeStoreFence();
        pf0 itemContentType = new pf0((byte) 0);
        itemContentType.f = codes;
        VarHandle.storeStoreFence();
        qf0 itemContent = new qf0();
        itemContent.e = codes;
        VarHandle.storeStoreFence();
        // One item per code; the key block e9 also wraps the se0(8) factory.
        listScope.items(size, itemKey, itemContentType, new ComposableLambdaImpl(802480018, true, itemContent));
        // An empty list gets t6.k added before the trailing item, so no codes gives two fixed
        // items.
        if (codes.isEmpty()) {
            listScope.item(null, null, t6.k);
        }
        // Always appended last, so three codes give four entries and zero codes give two.
        listScope.item(null, null, t6.l);
    }
}
