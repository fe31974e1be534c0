package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Annotation that represents a click-able piece of content.
 */
public final class LinkClickable extends LinkAnnotationBase {
    /**
     * Tag associated with this annotation.
     */
    public String tag;

    /** Styles to apply to the part of text associated with this annotation. */
    public LinkStyles style;

    /** Styles to apply to the part of text associated with this annotation. */
    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkClickable)) return false;
        LinkClickable that = (LinkClickable) other;
        // tag must be non-null on this side; style may be null on either side.
        return this.tag.equals(that.tag) && Intrinsics.areEqual(this.style, that.style);
    }

    @Override
    public final int hashCode() {
        // Combines tag and style the way equals compares them, so equal annotations hash alike.
        int result = this.tag.hashCode();
        int shifted = 31 * result;

        LinkStyles styles = this.style;
        result = shifted + (styles != null ? styles.hashCode() : 0);
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; the style is left out.
        return StringFormat.surround("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
