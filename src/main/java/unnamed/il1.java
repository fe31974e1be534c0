package unnamed;

/**
 * The main screen's remembered controller, held by its NoticeDialogState (e). Its members come
 * with the code that reads them.
 */
public final class il1 {
}
