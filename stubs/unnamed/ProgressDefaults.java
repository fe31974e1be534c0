// Stand-in (Compose material3 modal bottom sheet, as ExportScreenKt names it): ModalSheet's body is in no file of the first commit, so it refuses.
package unnamed;

public final class ProgressDefaults {
    public static final ProgressDefaults DEFAULTS = new ProgressDefaults();

    private ProgressDefaults() {
    }

    public static void ModalSheet(DensityState state, ComposableLambdaImpl title, SheetSpecState sheetState, Modifier3 modifier,
            boolean flag, BinaryFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ProgressDefaults.ModalSheet's body is in no file of the first commit");
    }
}
