// Replacement (material3 TextFieldColors, outlined field): the packed colours of a text field in each state, and its selection colours.
package unnamed;

import java.util.Arrays;

/**
 * Unlike material3's TextFieldColors, this stub holds no container colours; the library class also
 * carries focused, unfocused, disabled and error container colours and compares them in equals,
 * while equals and hashCode here see only the text, cursor, border, icon, label, placeholder,
 * supporting text, prefix, suffix and selection colours.
 */
public final class FieldColors {
    public final long focusedText;
    public final long unfocusedText;
    public final long disabledText;
    public final long errorText;
    public final long cursor;
    public final long errorCursor;
    public final SelectionColors selectionColors;
    public final long focusedBorder;
    public final long unfocusedBorder;
    public final long disabledBorder;
    public final long errorBorder;
    public final long focusedLeadingIcon;
    public final long unfocusedLeadingIcon;
    public final long disabledLeadingIcon;
    public final long errorLeadingIcon;
    public final long focusedTrailingIcon;
    public final long unfocusedTrailingIcon;
    public final long disabledTrailingIcon;
    public final long errorTrailingIcon;
    public final long focusedLabel;
    public final long unfocusedLabel;
    public final long disabledLabel;
    public final long errorLabel;
    public final long focusedPlaceholder;
    public final long unfocusedPlaceholder;
    public final long disabledPlaceholder;
    public final long errorPlaceholder;
    public final long focusedSupportingText;
    public final long unfocusedSupportingText;
    public final long disabledSupportingText;
    public final long errorSupportingText;
    public final long focusedPrefix;
    public final long unfocusedPrefix;
    public final long disabledPrefix;
    public final long errorPrefix;
    public final long focusedSuffix;
    public final long unfocusedSuffix;
    public final long disabledSuffix;
    public final long errorSuffix;

    public FieldColors(long focusedText, long unfocusedText, long disabledText,
            long errorText, long cursor, long errorCursor,
            SelectionColors selectionColors, long focusedBorder, long unfocusedBorder,
            long disabledBorder, long errorBorder, long focusedLeadingIcon,
            long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon,
            long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon,
            long errorTrailingIcon, long focusedLabel, long unfocusedLabel,
            long disabledLabel, long errorLabel, long focusedPlaceholder,
            long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder,
            long focusedSupportingText, long unfocusedSupportingText, long disabledSupportingText,
            long errorSupportingText, long focusedPrefix, long unfocusedPrefix,
            long disabledPrefix, long errorPrefix, long focusedSuffix,
            long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.disabledText = disabledText;
        this.errorText = errorText;
        this.cursor = cursor;
        this.errorCursor = errorCursor;
        this.selectionColors = selectionColors;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.disabledBorder = disabledBorder;
        this.errorBorder = errorBorder;
        this.focusedLeadingIcon = focusedLeadingIcon;
        this.unfocusedLeadingIcon = unfocusedLeadingIcon;
        this.disabledLeadingIcon = disabledLeadingIcon;
        this.errorLeadingIcon = errorLeadingIcon;
        this.focusedTrailingIcon = focusedTrailingIcon;
        this.unfocusedTrailingIcon = unfocusedTrailingIcon;
        this.disabledTrailingIcon = disabledTrailingIcon;
        this.errorTrailingIcon = errorTrailingIcon;
        this.focusedLabel = focusedLabel;
        this.unfocusedLabel = unfocusedLabel;
        this.disabledLabel = disabledLabel;
        this.errorLabel = errorLabel;
        this.focusedPlaceholder = focusedPlaceholder;
        this.unfocusedPlaceholder = unfocusedPlaceholder;
        this.disabledPlaceholder = disabledPlaceholder;
        this.errorPlaceholder = errorPlaceholder;
        this.focusedSupportingText = focusedSupportingText;
        this.unfocusedSupportingText = unfocusedSupportingText;
        this.disabledSupportingText = disabledSupportingText;
        this.errorSupportingText = errorSupportingText;
        this.focusedPrefix = focusedPrefix;
        this.unfocusedPrefix = unfocusedPrefix;
        this.disabledPrefix = disabledPrefix;
        this.errorPrefix = errorPrefix;
        this.focusedSuffix = focusedSuffix;
        this.unfocusedSuffix = unfocusedSuffix;
        this.disabledSuffix = disabledSuffix;
        this.errorSuffix = errorSuffix;
    }

    private long[] packed() {
        return new long[]{
                focusedText, unfocusedText, disabledText, errorText, cursor,
                errorCursor, focusedBorder, unfocusedBorder, disabledBorder, errorBorder,
                focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                errorPlaceholder, focusedSupportingText, unfocusedSupportingText, disabledSupportingText, errorSupportingText,
                focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix,
                unfocusedSuffix, disabledSuffix, errorSuffix};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldColors)) {
            return false;
        }
        FieldColors that = (FieldColors) other;
        return Arrays.equals(packed(), that.packed()) && java.util.Objects.equals(selectionColors, that.selectionColors);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(packed()) + java.util.Objects.hashCode(selectionColors);
    }
}
