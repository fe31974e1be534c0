// Replacement (what ScrimAnimationContent remembers per sheet state and hands the sheet's modifier element): the sheet state; no member is read in the build.
package unnamed;

public final class ContinuationHolder {
    public SheetState sheetState;
}
