/*
 * Immutable parcelable data for a confirm dialog: title and content strings, two boolean flags
 * named for Markdown and HTML, and nullable confirm and dismiss strings. Equality, hashing and
 * toString cover all six fields, and writeToParcel writes them in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogVisuals implements Parcelable {

    public final boolean isHtml;

    public final String confirm;

    public final String dismiss;

    public static final Parcelable.Creator<ConfirmDialogVisuals> CREATOR = new VisualsCreator((byte) 1);

    /**
     * Shared default with empty title and content, both flags false, and no confirm or dismiss
     * text.
     */
    public static final ConfirmDialogVisuals EMPTY = new ConfirmDialogVisuals("", "", false, false, null, null);

    public ConfirmDialogVisuals(String title, String content, boolean isMarkdown, boolean isHtml, String confirm, String dismiss) {
        this.title = title;
        this.content = content;
        this.isMarkdown = isMarkdown;
        this.isHtml = isHtml;
        this.confirm = confirm;
        this.dismiss = dismiss;
    }

    public final String title;

    public final String content;

    public final boolean isMarkdown;

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfirmDialogVisuals)) return false;
        ConfirmDialogVisuals that = (ConfirmDialogVisuals) obj;
        // areEqual handles null on either side, so nullable fields compare equal when both are
        // null.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (isMarkdown != that.isMarkdown) return false;
        if (isHtml != that.isHtml) return false;
        if (!Intrinsics.areEqual(confirm, that.confirm)) return false;
        if (!Intrinsics.areEqual(dismiss, that.dismiss)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // title is dereferenced without a null check, so hashing needs a non-null title. content,
        // confirm and dismiss hash as 0 when null.
        int $result = title.hashCode() * 31;
        $result = StringBuilderUtil.combineHash(
                StringBuilderUtil.combineHash(($result + (content != null ? content.hashCode() : 0)) * 31, 31, isMarkdown),
                31, isHtml);
        String confirm = this.confirm;
        $result = ($result + (confirm != null ? confirm.hashCode() : 0)) * 31;
        String dismiss = this.dismiss;
        return $result + (dismiss != null ? dismiss.hashCode() : 0);
    }

    @Override public final String toString() {
        return StringBuilderUtil.builder("ConfirmDialogVisualsImpl(title=", title, ", content=", content, ", isMarkdown=")
                .append(isMarkdown)
                .append(", isHtml=").append(isHtml)
                .append(", confirm=").append(confirm)
                .append(", dismiss=").append(dismiss).append(")")
                .toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The field order and the 1/0 encoding of the booleans form the parcel layout. A reader must
     * consume title, content, isMarkdown, isHtml, confirm and dismiss in this order.
     */
    @Override public final void writeToParcel(Parcel p0, int p1) {
        // A null parcel throws NullPointerException here, before anything is written.
        p0.getClass();
        p0.writeString(title);
        p0.writeString(content);
        p0.writeInt(isMarkdown ? 1 : 0);
        p0.writeInt(isHtml ? 1 : 0);
        p0.writeString(confirm);
        p0.writeString(dismiss);
    }

}
