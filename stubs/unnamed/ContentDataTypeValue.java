// Replacement (Compose ui autofill AndroidContentDataType): a ContentDataType as a View.AUTOFILL_TYPE_* value.
package unnamed;

public final class ContentDataTypeValue implements ContentDataType {
    public final int dataType;

    public ContentDataTypeValue(int dataType) {
        this.dataType = dataType;
    }
}
