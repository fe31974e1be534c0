// Replacement (Compose runtime mutableStateOf, ui-graphics DrawScope.drawLayer): UI helpers under their made-up class name; here the snapshot state factory and drawing a graphics layer (the layers here record no drawing, so it draws nothing). ItemSummary is the composable ListApplier's kinds 2 and default call; no file holds its body, so it refuses with an error that says so.
package unnamed;

public final class UiUtils {
    public static void ItemSummary(java.util.List items, ComposeState composer, int changed) {
        throw new UnsupportedOperationException("UiUtils.ItemSummary's body is in no file of the first commit");
    }

    // mutableStateOf(value) with structural equality (a null policy compares with equals)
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

    // onKeyEvent, the COUI switch and text button and material3's OutlinedButton, as ApiClientUi calls them: no file holds their
    // bodies in this form, so they refuse.
    public static Modifier3 onKeyEvent(Modifier3 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        throw new UnsupportedOperationException("UiUtils.onKeyEvent's body is in no file of the first commit");
    }

    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier3 modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("UiUtils.toggle's body is in no file of the first commit");
    }

    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean primary,
            boolean enabled, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("UiUtils.textButton's body is in no file of the first commit");
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier3 modifier, boolean enabled, Object shape,
            MaterialButtonColors colors, Object border, ComposableLambdaImpl content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("UiUtils.outlinedButton's body is in no file of the first commit");
    }
}
