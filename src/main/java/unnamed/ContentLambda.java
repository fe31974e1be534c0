/*
 * Runs one of several composable bodies, chosen by the kind byte, and hands each the shared
 * content action. Kinds 0, 1, 3, 4, 5 and 8, and any other value, pass the action and composer to
 * a screen render function. Kinds 2, 6 and 7 read the flags argument and emit UI only when the
 * composer's S check passes, and otherwise call V. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements BinaryFunction {
    /**
     * Set once by the constructor and picks the switch branch; any value outside 0 to 8 runs the
     * default branch.
     */
    public final byte kind;
    /**
     * The action every branch hands to its callee; it is assigned outside the constructor.
     */
    public Action content;

    // The icon of kind 6's button (ComposeLambdaDispatcher cases 6, 8 and 19 draw the same icon).
    static final ComposableLambdaImpl BACK_ICON = new ComposableLambdaImpl(0, false, new ComposeLambdaDispatcher((byte) 19));

    public ContentLambda(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Stays false except in kinds 2, 6 and 7, which set it from the flags argument.
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Action content0 = content;
                Composer2 composer0 = (Composer2) composerArg;
                ContentScreens.render(content0, composer0, CoordinateUtils.Q(1));
                return unit;
            case 1:
                Action content1 = content;
                Composer2 composer1 = (Composer2) composerArg;
                NoValue.render(content1, composer1, CoordinateUtils.Q(1));
                return unit;
            case 2:
                Action content2 = content;
                Composer2 composer2 = (Composer2) composerArg;
                int intValue = (Integer) flagsArg;
                // Flags whose low two bits are not exactly 2 count as changed: flags 3 or 0 give
                // true, flags 2 gives false. The low bit alone goes to S as its first argument.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                jn0 composerImpl2 = (jn0) composer2;
                // When S returns false, the branch calls V and emits nothing for this kind.
                if (composerImpl2.S(intValue & 1, changed)) {
                    // The content action is the third argument, and the modifier is EmptyModifier
                    // shifted by -10 on x.
                    TopBarKt.searchSection(2131034123, zd.Q(2131361823, composerImpl2), content2, OffsetModifiers.offset(EmptyModifier.INSTANCE, -10.0f, 0.0f, 2), false, 0.0f, false, false, composerImpl2, 113273856, 96);
                } else {
                    composerImpl2.V();
                }
                return unit;
            case 3:
                Action content3 = this.content;
                Composer2 composer3 = (Composer2) composerArg;
                UpdateScreen.showUpdateScreen(content3, composer3, CoordinateUtils.Q(1));
                return unit;
            case 4:
                Action content4 = this.content;
                Composer2 composer4 = (Composer2) composerArg;
                SettingsScreen.render(content4, composer4, CoordinateUtils.Q(1));
                return unit;
            case 5:
                Action content5 = this.content;
                Composer2 composer5 = (Composer2) composerArg;
                ResultUtils.render(content5, composer5, CoordinateUtils.Q(1));
                return unit;
            case 6:
                Action content6 = this.content;
                Composer2 composer6 = (Composer2) composerArg;
                int intValue2 = (Integer) flagsArg;
                // Same flag test as kind 2: for example, flags 1 gives changed true and a low bit
                // of 1.
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                jn0 composerImpl6 = (jn0) composer6;
                if (composerImpl6.S(intValue2 & 1, changed)) {
                    // Hands the content action and BACK_ICON to platformIconButton.
                    ApiClientUi.platformIconButton(content6, null, false, BACK_ICON, composerImpl6, 3072, 6);
                } else {
                    composerImpl6.V();
                }
                return unit;
            case 7:
                Action content7 = content;
                Composer2 composer7 = (Composer2) composerArg;
                int intValue3 = (Integer) flagsArg;
                if ((intValue3 & 3) != 2) {
                    changed = true;
                }
                jn0 composerImpl7 = (jn0) composer7;
                if (composerImpl7.S(intValue3 & 1, changed)) {
                    // This lays out a column whose slots are written in a fixed order (slot,
                    // slot2, slot3, processNode, slot4), and then a row inside it with the same slots. The
                    // row's hash is written through ComposeHelpers.setKeyHash instead of W plus processNode.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl7, 0);
                    // The composer's U value is reduced to an int hash with Long.hashCode, and it
                    // becomes the column's composite key hash.
                    int hashCode = Long.hashCode(composerImpl7.U);
                    Scope scope = composerImpl7.m();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier3 modifier = ComposeHelpers.materializeModifier(composerImpl7, emptyModifier);
                    LayoutNode.CONSTRUCTOR.getClass();
                    // After e0, the T flag picks l(LayoutNode.CONSTRUCTOR) when inserting and n0
                    // otherwise, and the slot writes below follow either path.
                    composerImpl7.e0();
                    boolean inserting = composerImpl7.T;
                    Function0 provider = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl7.l(provider);
                    } else {
                        composerImpl7.n0();
                    }
                    Function2 slot = LayoutNode.SET_MEASURE_POLICY;
                    jn0 layoutComposer = composerImpl7;
                    TextLayoutUtils.W(layoutComposer, slot, columnPolicy);
                    Function2 slot2 = LayoutNode.SET_LOCALS;
                    TextLayoutUtils.W(layoutComposer, slot2, scope);
                    Integer integer = hashCode;
                    Function2 slot3 = LayoutNode.SET_COMPOSITE_KEY_HASH;
                    TextLayoutUtils.W(layoutComposer, slot3, integer);
                    TextLayoutUtils.processNode(layoutComposer);
                    Function2 slot4 = LayoutNode.SET_MODIFIER;
                    TextLayoutUtils.W(layoutComposer, slot4, modifier);
                    Alignment alignment = Alignments.CENTER_VERTICALLY;
                    // The row is vertically centered and receives 48 as its flags argument.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, layoutComposer, 48);
                    int hashCode2 = Long.hashCode(layoutComposer.U);
                    Scope scope2 = layoutComposer.m();
                    Modifier3 modifier2 = ComposeHelpers.materializeModifier(layoutComposer, emptyModifier);
                    layoutComposer.e0();
                    if (layoutComposer.T) {
                        layoutComposer.l(provider);
                    } else {
                        layoutComposer.n0();
                    }
                    TextLayoutUtils.W(layoutComposer, slot, rowPolicy);
                    TextLayoutUtils.W(layoutComposer, slot2, scope2);
                    ComposeHelpers.setKeyHash(hashCode2, layoutComposer, slot3, layoutComposer);
                    TextLayoutUtils.W(layoutComposer, slot4, modifier2);
                    // The row holds a progress indicator with 24 as its size argument, then a
                    // resource string as text with 12 in its first padding argument.
                    ApiClientUi.platformProgress(null, 0, 24.0f, composerImpl7, 384, 3);
                    ApiClientUi.platformText(zd.Q(2131362008, composerImpl7), DrawUtils.padding(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, null, 0, 0, 0, null, composerImpl7, 48, 1020);
                    // One r(true) follows the row's two children and another follows the button,
                    // so the two calls pair with the two nodes set up above, and the button comes
                    // after the row.
                    layoutComposer.r(true);
                    // The button runs content7, fills the full width, and has 16 in its second
                    // padding argument.
                    ApiClientUi.platformButton(zd.Q(2131361820, composerImpl7), content7, DrawUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), false, false, composerImpl7, 384, 24);
                    layoutComposer.r(true);
                } else {
                    composerImpl7.V();
                }
                return unit;
            case 8:
                Action content8 = this.content;
                Composer2 composer8 = (Composer2) composerArg;
                // This branch passes 7 to CoordinateUtils.Q, where the other render branches pass 1.
                UiUtils.render(content8, composer8, CoordinateUtils.Q(7));
                return unit;
            // Reached for kind values outside 0 to 8, such as 9 or any negative byte.
            default:
                Action content9 = content;
                Composer2 composer9 = (Composer2) composerArg;
                DefaultRouteScreen.render(content9, composer9, CoordinateUtils.Q(1));
                return unit;
        }
    }
}
