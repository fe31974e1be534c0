/*
 * Renders a lazy column for a padded content area: it builds a modifier chain, adjusts the
 * incoming padding when enabled, remembers a content state that holds the captured fields, and
 * passes that state with the padding and spacing to LazyColumns.applyLayout. The creator sets the
 * fields before invoke, and they are copied to locals on each call.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ContentLambda6 implements ComposableFunction3 {

    public s51 theme;
    public b32 pageCache;
    public boolean enabled;
    public LayoutDirection layoutDirection;
    public float elevation;
    public String label;
    public Context context;
    public InstallRequest startState;
    public InstallRequest endState;
    public InstallRequest progress;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        s51 theme = this.theme;
        b32 pageCache = this.pageCache;
        boolean enabled = this.enabled;
        LayoutDirection layoutDirection = this.layoutDirection;
        float elevation = this.elevation;
        String label = this.label;
        Context context = this.context;
        InstallRequest startState = this.startState;
        InstallRequest endState = this.endState;
        InstallRequest progress = this.progress;
        PaddingInsets paddingInsets = (PaddingInsets) p1;
        Composer2 composer2 = (Composer2) p2;
        int value = (Integer) p3;
        // When bits 1 and 2 are clear, the composer is asked whether the padding changed, setting
        // 4 or 2; only a masked value of 18 (unchanged, bit 4 set, bit 0 clear) allows skipping.
        if ((value & 6) == 0) {
            value |= ((ComposerState) composer2).changed(paddingInsets) ? 4 : 2;
        }
        boolean shouldRender = (value & 0x13) != 18;
        ComposerState composer = (ComposerState) composer2;
        if (composer.shouldExecute(value & 1, shouldRender)) {
            // The innermost call runs first: a default modifier, then the theme spec or nothing,
            // then the drag gesture, the overscroll and finally the text style with pageCache.
            Modifier3 modifier = ComposeHelpersKt.applyTextStyleModifier3(
                    ComposeHelpersKt.applyPlatformOverscroll(
                            ComposeHelpersKt.applyDragGesture(
                                    Modifiers.DEFAULT.create(EmptyModifier.INSTANCE).then(theme != null ? SheetUtils.toSpec(theme) : EmptyModifier.INSTANCE),
                                    composer),
                            composer),
                    pageCache);
            if (enabled) {
                LayoutDirection ltr = LayoutDirection.Ltr;
                // Start and end come from the layout direction; e.g. right-to-left with left 8 and
                // right 16 gives start 16 and end 8. The bottom inset fills the second slot and 24
                // the fourth.
                float startPadding = layoutDirection == ltr
                        ? paddingInsets.calculateLeftPadding(layoutDirection)
                        : paddingInsets.calculateRightPadding(layoutDirection);
                float verticalPadding = paddingInsets.calculateBottomPadding();
                float endPadding = layoutDirection == ltr
                        ? paddingInsets.calculateRightPadding(layoutDirection)
                        : paddingInsets.calculateLeftPadding(layoutDirection);
                paddingInsets = new Padding(startPadding, verticalPadding, endPadding, 24.0F);
            }
            // Items are spaced 12 apart when enabled and packed with no gap otherwise.
            VerticalArrangement spec = Arrangements.spacedBy(enabled ? 12.0F : 0.0F);
            boolean changed = composer.changed(elevation) | composer.changed(label) | composer.changed(enabled) | composer.changedInstance(context);
            Object rv = composer.rememberedValue();
            // The state is rebuilt only when elevation, label, enabled or the context instance
            // changes; startState, endState and progress are stored but are not keys.
            if (changed || rv == Markers.EMPTY) {
                ContentState state = new ContentState();
                rv = state;
                state.enabled = enabled;
                state.startState = startState;
                state.endState = endState;
                state.elevation = elevation;
                state.label = label;
                state.context = context;
                state.progress = progress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rv);
            }
            LazyColumns.applyLayout(0, 490, null, spec, composer, null, (Transformer2) rv, null, modifier, null, paddingInsets, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
