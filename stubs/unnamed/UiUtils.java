// Replacement (Compose runtime mutableStateOf, ui-graphics DrawScope.drawLayer): UI helpers under their made-up class name; here the snapshot state factory and drawing a graphics layer (the layers here record no drawing, so it draws nothing). ItemSummary is the composable ListApplier's kinds 2 and default call; no file holds its body, so it refuses with an error that says so.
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
}
