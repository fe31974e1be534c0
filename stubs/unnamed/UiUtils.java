// Replacement (Compose runtime mutableStateOf, ui-graphics DrawScope.drawLayer): UI helpers under their made-up class name; here the snapshot state factory and drawing a graphics layer (the layers here record no drawing, so it draws nothing). ItemSummary is the composable ListApplier's kinds 2 and default call; no file holds its body, so it refuses with an error that says so. ApiClientUi's onKeyEvent and COUI switch (in no file, refusing), its COUI text button and Material outlined button (drawn plainly), and the route screen ContentLambda kind 8 renders (render, in no file, refusing) are here too.
package unnamed;

public final class UiUtils {
    public static void ItemSummary(java.util.List items, ComposeState composer, int changed) {
        throw new UnsupportedOperationException("UiUtils.ItemSummary's body is in no file of the first commit");
    }

    // mutableStateOf(value) with structural equality (a null policy compares with equals)
    // rememberUpdatedState(value), as GlassModifierNode calls it.
    public static InstallRequest rememberMutableState(Object value, Object composer) {
        return States.rememberUpdatedState(value, composer);
    }

    public static MutableValueState createMutableState(Object value) {
        return new MutableValueState(value, null);
    }

    // DrawScope.drawLayer: the layers here (ControllerHost) record no drawing, so there is nothing to replay.
    public static void drawRenderLayer(EventContext scope, ControllerHost layer) {
    }

    // The app's key-value and titled text rows (ProcessorStep's restart groups re-call them): their bodies are in no file.
    public static void KeyValueText(String key, String value, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("KeyValueText's body is in no file of the first commit");
    }

    public static void TitledText(String title, String text, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("TitledText's body is in no file of the first commit");
    }

    // The key that marks fillable data in semantics, as ApiClientUi's autofill reads it.
    public static final Object fillableDataKey = new Object();

    // onKeyEvent and the COUI switch, as ApiClientUi calls them: no file holds their bodies in this form, so they refuse. The COUI
    // text button is its text (the primary colour, else onSurface) in a clickable box; material3's OutlinedButton its content in a
    // capsule of the container colour with an outline border.
    public static Modifier3 onKeyEvent(Modifier3 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        throw new UnsupportedOperationException("UiUtils.onKeyEvent's body is in no file of the first commit");
    }

    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier3 modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("UiUtils.toggle's body is in no file of the first commit");
    }

    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean primary,
            boolean enabled, Object composer, int changed, int defaults) {
        ColorPalette colors = ((ThemeHolder) ((Composer) composer).consume(ThemeLocals.PALETTE)).colors;
        PlainWidgets.centred(composer, Clickables.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, onClick),
                () -> TextComposables.text(text, DrawUtils.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F, 12.0F, 8.0F, 0),
                        primary ? colors.primary : colors.onSurface, 0L, null, 0L, null, 0L, 1, false, 1, 1, null, composer, 0, 0, 0));
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object shape,
            MaterialButtonColors colors, Object border, ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        ColorPalette palette = ((ThemeHolder) ((Composer) composer).consume(ThemeLocals.PALETTE)).colors;
        Modifier3 box = Backgrounds.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
                enabled ? colors.container : colors.disabledContainer, Shapes.capsule);
        box = Clickables.clickable(Modifiers.border(box, 1.0F, new SolidBrush(palette.outline), Shapes.capsule), enabled, onClick);
        PlainWidgets.centred(composer, DrawUtils.padding(box, 24.0F, 10.0F, 24.0F, 10.0F, 0),
                () -> Lambdas.call3(content, null, composer, 0));
    }

    // The route screen ContentLambda kind 8 renders: no file holds its body, so it refuses.
    public static void render(Action content, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("UiUtils.render's body is in no file of the first commit");
    }

    // The style set LambdaDispatcher kind 27 makes for its draw block.
    public static StyleSet newStyleSet() {
        return new StyleSet();
    }

    public static RectArea toRectArea(android.graphics.RectF rect) {
        return new RectArea(rect.left, rect.top, rect.right, rect.bottom);
    }
}
