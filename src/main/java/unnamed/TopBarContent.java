package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The main screen's top bar: the back action, the title and the error-codes action.
 * ComposableLambda fills the fields on every run.
 */
public final class TopBarContent implements BinaryFunction {
    // The bar's background colour (0 while the glass backdrop shows through).
    public long changedFlags;
    public b32 stateHolder;
    public boolean isTracked;
    public zl0 scope;
    public NoticeDialogActions owner;
    public df0 context;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context appContext = (Context) c.consume(AndroidLocals.context);
            zl0 onBack = scope;
            df0 errorCodes = context;
            node(c, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER, c, 0), Backgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), changedFlags), () -> {
                node(c, new BoxMeasurePolicy(Alignments.CENTER, false), Clickables.clickable(EmptyModifier.INSTANCE, true, onBack),
                        () -> text(appContext.getString(io.dormevia.updater.R.string.navigate_back), c));
                text(appContext.getString(io.dormevia.updater.R.string.app_name), c);
                node(c, new BoxMeasurePolicy(Alignments.CENTER, false), Clickables.clickable(EmptyModifier.INSTANCE, true, (Action) () -> {
                    errorCodes.visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }), () -> text(appContext.getString(io.dormevia.updater.R.string.error_codes), c));
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Composer c) {
        TextComposables.text(value, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
    }

    private static void node(Composer c, MeasurePolicy policy, Modifier3 modifier, Runnable children) {
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, LayoutNode.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(c, LayoutNode.SET_MODIFIER, modifier);
        children.run();
        c.endNode();
    }
}
