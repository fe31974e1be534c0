// Replacement (Compose material3 ModalBottomSheetDialogWrapper, which DispatchRunnable kind 11 dismisses): its content layout; dismiss's body is in no file, so it refuses saying so. Nothing in the build makes one.
package unnamed;

public class SheetDialog {
    public DialogLayout contentLayout;

    public void dismiss() {
        throw new UnsupportedOperationException("SheetDialog.dismiss's body is in no file of the first commit");
    }
}
