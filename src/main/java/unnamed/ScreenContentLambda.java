/*
 * Composable content lambda with two variants chosen by kind, each reading its captured values
 * from the locked, enabled, state, content and scope fields. Both compute change flags for the
 * first parameter and skip to the group end when the composer allows skipping. Kind 0 lays out a
 * lazy column whose item content is a remembered ListContentLambda. Any other kind emits a row
 * layout node holding the content lambda, followed by the update actions.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposableFunction3 {
    public final byte kind;
    public boolean locked;
    public boolean enabled;
    public Object state;
    public Object content;
    public Object scope;

    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                s51 updateInfo = (s51) this.state;
                b32 onRetry = (b32) this.content;
                boolean isUpdating = this.locked;
                Context context = (Context) this.scope;
                boolean themeMode = this.enabled;
                PaddingInsets paddingValues = (PaddingInsets) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;
                // When bits 1 and 2 carry no change information for the first parameter, the
                // composer is asked: 2 means unchanged and 4 means changed.
                if ((flags & 6) == 0) {
                    flags |= !((ComposeContextImpl) composer).changed(paddingValues) ? 2 : 4;
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear. Caller flags 16 with unchanged
                // padding give 18, so composition can be skipped.
                boolean skipping = (flags & 19) == 18;
                int changedBit = flags & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changedBit, !skipping)) {
                    Modifier3 modifier = ComposeHelpersKt.applyTextStyleModifier3(
                            ComposeHelpersKt.applyPlatformOverscroll(
                                    ComposeHelpersKt.applyDragGesture(
                                            Modifiers.DEFAULT.create(updateInfo != null ? SheetUtils.toSpec(updateInfo) : EmptyModifier.INSTANCE),
                                            composerImpl),
                                    composerImpl),
                            onRetry);
                    VerticalArrangement horizontalArrangement = Arrangements.spacedBy(12.0F);
                    // The non-short-circuit or makes every changed check run, not just those up to
                    // the first true one.
                    boolean needNewInstance = composerImpl.changedFlag(isUpdating) | composerImpl.changedInstance(context) | composerImpl.changedFlag(themeMode);
                    Object onComplete = composerImpl.rememberedValue();

                    // Remembered list content, recreated only when its captured values change
                    if (needNewInstance || onComplete == RememberMarkers.EMPTY) {
                        ListContentLambda listContent = new ListContentLambda((byte) 2);
                        onComplete = listContent;
                        listContent.busy = isUpdating;
                        listContent.context = context;
                        listContent.themed = themeMode;
                        // The fence makes the three field stores visible before the lambda is
                        // published as the remembered value.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onComplete);
                    }

                    // flags << 6 & 0x380 moves the padding change bits 1..3 to bits 7..9. Flags 4
                    // gives 0x100, which becomes 0x6100 when combined with 0x6000.
                    LazyColumns.applyLayout(flags << 6 & 0x380 | 0x6000, 490, null, horizontalArrangement, composerImpl, null, (Transformer2) onComplete, null, modifier, null, paddingValues, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean isUpdating2 = this.locked;
                boolean themeMode2 = this.enabled;
                UpdateDetails updateInfo2 = (UpdateDetails) this.state;
                ComposableFunction3 onRetry2 = (ComposableFunction3) this.content;
                InstallRequest onInstallClick2 = (InstallRequest) this.scope;
                LayoutModifiers contentPadding = (LayoutModifiers) p1;
                ComposeContext composer2 = (ComposeContext) p2;
                int flags2 = (Integer) p3;
                if ((flags2 & 6) == 0) {
                    flags2 |= !((ComposeContextImpl) composer2).changed(contentPadding) ? 2 : 4;
                }
                boolean skipping2 = (flags2 & 19) == 18;
                int changedBit2 = flags2 & 1;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldExecute(changedBit2, !skipping2)) {
                    Modifier3 rowModifier = contentPadding.weight(contentPadding.align(DrawUtils.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11)), 1.0f, false);
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl2, 0);
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    Scope localMap = composerImpl2.currentLocalMap();
                    Modifier3 wrappedModifier = ComposeHelpers.materializeModifier(composerImpl2, rowModifier);
                    LayoutNode.CONSTRUCTOR.getClass();

                    // Emits the row's layout node
                    composerImpl2.startReusableNode();
                    // When inserting, a new node is created from the constructor. Otherwise the
                    // existing node at this position is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Node properties are set between starting and ending the node so they apply
                    // to this row's node. The modifier is set after processNode.
                    TextLayoutUtils.set(composerImpl2, LayoutNode.SET_MEASURE_POLICY, measurePolicy);
                    TextLayoutUtils.set(composerImpl2, LayoutNode.SET_LOCALS, localMap);
                    Integer keyHashValue = keyHash;
                    TextLayoutUtils.set(composerImpl2, LayoutNode.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    TextLayoutUtils.processNode(composerImpl2);
                    TextLayoutUtils.set(composerImpl2, LayoutNode.SET_MODIFIER, wrappedModifier);
                    ComposableFunction3 composableFunction3 = onRetry2;
                    // The row content is invoked inside the node with flags 6, so its children
                    // belong to this row.
                    composableFunction3.invoke(WeightModifierFactory.INSTANCE, composerImpl2, 6);
                    composerImpl2.endNode(true);
                    // The update actions are emitted after endNode, as siblings of the row rather
                    // than inside it.
                    OtaHelpers.updateActions(isUpdating2, (Transformer) onInstallClick2.getValue(), themeMode2, updateInfo2, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
