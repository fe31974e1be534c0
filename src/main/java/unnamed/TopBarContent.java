package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The main screen's top bar: the screen's one action (AppRoot: open the settings), the title (TopBarKt.titleBar) and the error-codes
 * action, as icon buttons (jj0.i) at either end of a 56 dp row with the title between them.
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
            // A 56 dp bar: the settings button at the start, the title between, the error-codes button at the end.
            Modifier3 bar = DrawUtils.padding(eo2.c(Backgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), changedFlags), 56.0F),
                    4.0F, 0.0F, 4.0F, 0.0F, 0);
            LayoutNode.layout(c, RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER, c, 0), bar, () -> {
                jj0.i(onBack, null, false, l53.A(-1203612530, (BinaryFunction) (composer, changed1) ->
                        text("设置", 0L, 16L, (Composer) composer), c), c, 0, 2);
                // The title through the first commit's glass title capsule (no backdrop here: it draws its border fallback).
                TopBarKt.titleBar(appContext.getString(io.dormevia.updater.R.string.app_name), false, null, 1.0F, true, false, null, c, 0, 0x40);
                jj0.i((Action) () -> {
                    errorCodes.visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, l53.A(-1203612531, (BinaryFunction) (composer, changed1) ->
                        text(appContext.getString(io.dormevia.updater.R.string.error_codes), 0L, 16L, (Composer) composer), c), c, 0, 2);
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Text in a size (0: the default) and colour (16: unspecified): the bar's button labels.
    private static Object text(String value, long fontSize, long color, Composer c) {
        TextComposables.text(value, null, color, fontSize, fontSize != 0L ? FontWeight.Medium : null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131064);
        return Unit.INSTANCE;
    }

}
