package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The notice dialog: the notice it shows, null while it is hidden. The main screen builds it with
 * its scope, texts, view model and dialog holders (a..e) and hands it to its effects and pickers.
 */
public final class NoticeDialogState {
    public final MutableValueState shown = UiUtils.createMutableState(null);
    public CoroutineScope a;
    public NoticeDialogActions b;
    public UpdateViewModel c;
    public ox d;
    public il1 e;

    /** Shows a message dialog: it goes out through the coordinator's dialog flow, which the screen shows. */
    public void b(String title, String message) {
        c.coordinator.get_dialogFlow().setValue(new NotificationContent(title, message));
    }
}
