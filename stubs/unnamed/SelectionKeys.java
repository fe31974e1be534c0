// Replacement (Compose foundation's SelectionHandleInfoKey, as LongValueAction kind 3 sets it): the semantics key of a selection handle.
package unnamed;

public final class SelectionKeys {
    public static final SemanticsKey HANDLE = new SemanticsKey("SelectionHandleInfo", null);

    private SelectionKeys() {
    }
}
