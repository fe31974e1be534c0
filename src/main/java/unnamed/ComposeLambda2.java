/*
 * Composable body that lays out a spaced list with a lazy column, driven by the fields set on the
 * instance before invoke runs. The first argument is the incoming padding, the second the composer
 * and the third the changed-flag int. When the composer says to run, it builds a modifier chain
 * and content padding. It then reuses a remembered ListItemsContent, or rebuilds it from the
 * fields when tracked inputs change. Otherwise the whole group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambda2 implements ComposableFunction3 {
    public s51 backgroundBrush;
    public b32 padding;
    public boolean rtlMirror;
    public LayoutDirection layoutDirection;
    public Context context;
    public List items;
    public int selectedIndex;
    public Action onItemSelected;
    public boolean animateSelection;
    public Action onItemDismissed;
    public Action onHandleReached;
    public CoroutineScope shape;
    public ListColors colors;
    public ReceiverCallbackState onSwipeStart;
    public InstallRequest titleStyle;
    public InstallRequest subtitleStyle;
    public InstallRequest iconStyle;
    public InstallRequest badgeStyle;
    public InstallRequest actionStyle;
    public InstallRequest counterStyle;
    public InstallRequest hintStyle;

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every field is copied into a final local first, so one invocation works from a single
        // set of values even if a field is reassigned while it runs.
        final s51 backgroundBrush = this.backgroundBrush;
        final b32 padding = this.padding;
        final boolean rtlMirror = this.rtlMirror;
        final LayoutDirection layoutDirection = this.layoutDirection;
        final Context context = this.context;
        final List items = this.items;
        final int selectedIndex = this.selectedIndex;
        final Action onItemSelected = this.onItemSelected;
        final boolean animateSelection = this.animateSelection;
        final Action onItemDismissed = this.onItemDismissed;
        final Action onHandleReached = this.onHandleReached;
        final CoroutineScope shape = this.shape;
        final ListColors colors = this.colors;
        final ReceiverCallbackState onSwipeStart = this.onSwipeStart;
        final InstallRequest titleStyle = this.titleStyle;
        final InstallRequest subtitleStyle = this.subtitleStyle;
        final InstallRequest iconStyle = this.iconStyle;
        final InstallRequest badgeStyle = this.badgeStyle;
        final InstallRequest actionStyle = this.actionStyle;
        final InstallRequest counterStyle = this.counterStyle;
        final InstallRequest hintStyle = this.hintStyle;
        PaddingInsets paddingValues = (PaddingInsets) obj;
        Composer2 composer2 = (Composer2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // getClass() makes a null padding argument fail at once with a NullPointerException.
        paddingValues.getClass();
        // Only when neither bit of mask 6 is set does the composer decide: 4 if the padding
        // changed, 2 if not, so bits the caller already set are kept.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer2).changed(paddingValues) ? 4 : 2;
        }
        Composer composer = (Composer) composer2;
        // The second argument is false only when the bits under mask 19 equal exactly 18; for
        // example, flags 18 give false and flags 20 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // The chain is built inside out: the base modifier, then the background spec (or
            // nothing when backgroundBrush is null), then the drag gesture, the platform
            // overscroll and finally the text-style step with padding. Reordering these calls
            // changes the chain.
            Modifier3 modifier = ComposeHelpersKt.applyTextStyleModifier3(
                    ComposeHelpersKt.applyPlatformOverscroll(
                            ComposeHelpersKt.applyDragGesture(
                                    Modifiers.DEFAULT.create(EmptyModifier.INSTANCE).then(backgroundBrush != null ? SheetUtils.toSpec(backgroundBrush) : EmptyModifier.INSTANCE),
                                    composer),
                            composer),
                    padding);
            PaddingInsets contentPadding = paddingValues;
            // With rtlMirror set, start and end are resolved from the layout direction, and the
            // incoming bottom padding is replaced by a fixed 24.0f.
            if (rtlMirror) {
                LayoutDirection ltr = LayoutDirection.Ltr;
                // Under Ltr, start is the left padding; otherwise it is the right padding. For
                // example, Rtl with left 8 and right 16 gives start 16 and end 8.
                float start = layoutDirection == ltr ? contentPadding.calculateLeftPadding(layoutDirection) : contentPadding.calculateRightPadding(layoutDirection);
                float top = contentPadding.calculateTopPadding();
                float end = layoutDirection == ltr ? contentPadding.calculateRightPadding(layoutDirection) : contentPadding.calculateLeftPadding(layoutDirection);
                contentPadding = new Padding(start, top, end, 24.0f);
            }
            VerticalArrangement arrangement = Arrangements.spacedBy(12.0f);
            // The non-short-circuit | makes every changed check run on each pass. The style fields
            // are not checked, so a change only to them does not rebuild the content.
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(items) | composer.changedInt(selectedIndex) | composer.changedBoolean(rtlMirror) | composer.changed(onItemSelected) | composer.changedBoolean(animateSelection) | composer.changed(onItemDismissed) | composer.changed(onHandleReached) | composer.changedInstance(shape) | composer.changedInstance(colors) | composer.changedInstance(onSwipeStart);
            Object content = composer.rememberedValue();
            // The content is rebuilt when a tracked input changed, or when nothing has been
            // remembered yet and the composer returns the EMPTY sentinel.
            if (inputsChanged || content == ComposerSentinel.EMPTY) {
                ListItemsContent itemsContent = new ListItemsContent();
                content = itemsContent;
                itemsContent.rtlMirror = rtlMirror;
                itemsContent.context = context;
                itemsContent.titleStyle = titleStyle;
                itemsContent.items = items;
                itemsContent.selectedIndex = selectedIndex;
                itemsContent.onItemSelected = onItemSelected;
                itemsContent.animateSelection = animateSelection;
                itemsContent.onItemDismissed = onItemDismissed;
                itemsContent.subtitleStyle = subtitleStyle;
                itemsContent.onHandleReached = onHandleReached;
                itemsContent.iconStyle = iconStyle;
                itemsContent.badgeStyle = badgeStyle;
                itemsContent.actionStyle = actionStyle;
                itemsContent.counterStyle = counterStyle;
                itemsContent.shape = shape;
                itemsContent.colors = colors;
                itemsContent.onSwipeStart = onSwipeStart;
                itemsContent.hintStyle = hintStyle;
                // The fence keeps the field writes above ordered before the object is handed to
                // the composer, so a reader never sees it half filled.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(content);
            }
            // The remembered content is passed with the arrangement, the modifier chain and the
            // content padding worked out above.
            LazyColumns.applyLayout(100687872, 234, null, arrangement, composer, null, (Transformer2) content, null, modifier, null, contentPadding, false);
        } else {
            // When the composer says not to run, nothing is built and the composer jumps to the
            // end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
