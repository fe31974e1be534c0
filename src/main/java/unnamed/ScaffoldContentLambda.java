/*
 * Composable content callback that takes padding insets, the composer and change flags, and lays
 * out a lazy column. On each run that is not skipped, it builds a modifier chain from sheetState
 * and drawerValue. It also reuses or rebuilds a remembered ScaffoldState holding the other twenty
 * captured values, and passes both with the insets to LazyColumns.applyLayout. The ScaffoldState
 * is keyed on exactly the twenty values it copies.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ScaffoldContentLambda implements ComposableFunction3 {

    /**
     * May be null, in which case the modifier chain starts from EmptyModifier.
     */
    public s51 sheetState;
    /**
     * Used only in the modifier chain and not as a remember key, as is sheetState.
     */
    public b32 drawerValue;
    public boolean gesturesEnabled;
    public InstallRequest onDismissRequest;
    public boolean expanded;
    public InstallRequest onValueChange;
    public CoroutineScope shape;
    public xb1 viewModel;
    public Context context;
    public InstallRequest onConfirm;
    public boolean dismissible;
    public InstallRequest onCancel;
    public String title;
    public NoticeDialogActions colors;
    public float elevation;
    public Activity activity;
    public ActivityLauncher contentPadding;
    public ActivityLauncher contentInsets;
    public NoticeDialogState typography;
    public f navigation;
    public InstallRequest onBack;
    public InstallRequest onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final s51 sheetState = this.sheetState;
        final b32 drawerValue = this.drawerValue;
        final boolean gesturesEnabled = this.gesturesEnabled;
        final InstallRequest onDismissRequest = this.onDismissRequest;
        final boolean expanded = this.expanded;
        final InstallRequest onValueChange = this.onValueChange;
        final CoroutineScope shape = this.shape;
        final xb1 viewModel = this.viewModel;
        final Context context = this.context;
        final InstallRequest onConfirm = this.onConfirm;
        final boolean dismissible = this.dismissible;
        final InstallRequest onCancel = this.onCancel;
        final String title = this.title;
        final NoticeDialogActions colors = this.colors;
        final float elevation = this.elevation;
        final Activity activity = this.activity;
        final ActivityLauncher contentPadding = this.contentPadding;
        final ActivityLauncher contentInsets = this.contentInsets;
        final NoticeDialogState typography = this.typography;
        final f navigation = this.navigation;
        final InstallRequest onBack = this.onBack;
        final InstallRequest onAction = this.onAction;
        final PaddingInsets paddingInsets = (PaddingInsets) obj;
        final Composer2 composerImpl = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Fills in the insets' change bits when the caller left them unset: 4 if the composer
        // reports them changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composerImpl).changed((Object) paddingInsets) ? 4 : 2;
        }
        // Flags of 18 give false and flags of 2 give true; the result goes to isSkipping, and a
        // true answer from it runs the body below.
        boolean z = (intValue & 19) != 18;
        int i = intValue & 1;
        Composer composer = (Composer) composerImpl;
        if (composer.isSkipping(i, z)) {
            // Rebuilt on every non-skipped run: it starts from sheetState's spec or EmptyModifier,
            // then adds the drag gesture, then overscroll, then the text-style step with
            // drawerValue.
            Modifier3 applyTextStyleModifier3 = ComposeHelpersKt.applyTextStyleModifier3(
                    ComposeHelpersKt.applyPlatformOverscroll(
                        ComposeHelpersKt.applyDragGesture(
                            Modifiers.DEFAULT.create(sheetState != null ? SheetUtils.toSpec(sheetState) : EmptyModifier.INSTANCE),
                            composer),
                        composer),
                    drawerValue);
            // Uses bitwise | rather than ||, so every changed and changedInstance call runs each
            // time. onBack and onAction are keys too, so a change in only them rebuilds the
            // remembered state.
            boolean z2 = (composer.changed(gesturesEnabled)
                    | composer.changed((Object) onDismissRequest)
                    | composer.changed(expanded)
                    | composer.changed((Object) onValueChange)
                    | composer.changedInstance(shape)
                    | composer.changedInstance(viewModel)
                    | composer.changedInstance(context)
                    | composer.changed((Object) onConfirm)
                    | composer.changed(dismissible)
                    | composer.changed((Object) onCancel)
                    | composer.changed((Object) title)
                    | composer.changedInstance(colors)
                    | composer.changed(elevation)
                    | composer.changedInstance(activity)
                    | composer.changedInstance(contentPadding)
                    | composer.changedInstance(contentInsets)
                    | composer.changedInstance(typography)
                    | composer.changedInstance(navigation)
                    | composer.changed((Object) onBack)
                    | composer.changed((Object) onAction));
            Object rememberedValue = composer.rememberedValue();
            // A new state is built when any key changed or when nothing has been remembered yet,
            // which Markers.EMPTY marks.
            if (z2 || rememberedValue == Markers.EMPTY) {
                ScaffoldState scaffoldState = new ScaffoldState();
                rememberedValue = scaffoldState;
                // Copies all twenty key values, so the remembered state matches the keys that
                // produced it; a field added here must also be added to the key check above.
                scaffoldState.gesturesEnabled = gesturesEnabled;
                scaffoldState.expanded = expanded;
                scaffoldState.dismissible = dismissible;
                scaffoldState.title = title;
                scaffoldState.colors = colors;
                scaffoldState.elevation = elevation;
                scaffoldState.activity = activity;
                scaffoldState.contentPadding = contentPadding;
                scaffoldState.onCancel = onCancel;
                scaffoldState.shape = shape;
                scaffoldState.contentInsets = contentInsets;
                scaffoldState.typography = typography;
                scaffoldState.navigation = navigation;
                scaffoldState.onDismissRequest = onDismissRequest;
                scaffoldState.onValueChange = onValueChange;
                scaffoldState.viewModel = viewModel;
                scaffoldState.context = context;
                scaffoldState.onBack = onBack;
                scaffoldState.onConfirm = onConfirm;
                scaffoldState.onAction = onAction;
                // Keeps the field stores above from being reordered after the store that publishes
                // the object through updateRememberedValue.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast assumes the remembered slot holds the ScaffoldState made above. The flags
            // shift the insets' bits worth 2, 4 and 8 up by six places and add 100663296: incoming
            // flags of 4 give 256 plus that, which is 100663552.
            LazyColumns.applyLayout(intValue << 6 & 896 | 100663296, 250, null, null, composer, null, (Transformer2) rememberedValue, null, applyTextStyleModifier3, null, paddingInsets, false);
        } else {
            // When isSkipping answers false, nothing is rebuilt and the composer skips to the
            // group end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
