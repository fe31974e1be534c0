package unnamed;

/** The notice dialog: the notice it shows, null while it is hidden. */
public final class NoticeDialogState {
    public final MutableValueState shown = UiUtils.createMutableState(null);
}
