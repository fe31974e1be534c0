// Replacement (Compose ui autofill AndroidContentDataType): a ContentDataType as a View.AUTOFILL_TYPE_* value.
package unnamed;

public final class ContentDataTypeValue implements ContentDataType {
    // The kinds AutofillSyncer tells apart.
    public static final ContentDataTypeValue NONE = new ContentDataTypeValue(android.view.View.AUTOFILL_TYPE_NONE);
    public static final ContentDataTypeValue TEXT = new ContentDataTypeValue(android.view.View.AUTOFILL_TYPE_TEXT);
    public static final ContentDataTypeValue TOGGLE = new ContentDataTypeValue(android.view.View.AUTOFILL_TYPE_TOGGLE);

    public final int dataType;

    public ContentDataTypeValue(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentDataTypeValue && ((ContentDataTypeValue) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
