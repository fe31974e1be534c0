/*
 * Mutable holder of four packed color values for a button's enabled and disabled background and
 * content. Equality, hashing and text use only those four fields: equals compares each through
 * LongEquality, hashCode folds them together with a multiplier of 31, and toString renders each
 * through ColorFormatter.
 */
package unnamed;

public final class ButtonColors {
    public long color;
    public long disabledColor;
    public long contentColor;
    public long disabledContentColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) other;
        return LongEquality.isEqual(this.color, buttonColors.color) && LongEquality.isEqual(this.disabledColor, buttonColors.disabledColor) && LongEquality.isEqual(this.contentColor, buttonColors.contentColor) && LongEquality.isEqual(this.disabledContentColor, buttonColors.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        // The color hash is multiplied by 31 and folded with disabledColor and then contentColor;
        // the hash of disabledContentColor is added last, without a multiplier.
        return Long.hashCode(this.disabledContentColor) + ErrorFormatter.combineHash(ErrorFormatter.combineHash(Long.hashCode(this.color) * 31, 31, this.disabledColor), 31, this.contentColor);
    }

    @Override
    public final String toString() {
        String strFormat = ColorFormatter.format(this.color);
        String strFormat2 = ColorFormatter.format(this.disabledColor);
        String strFormat3 = ColorFormatter.format(this.contentColor);
        String strFormat4 = ColorFormatter.format(this.disabledContentColor);
        StringBuilder sbStart = StringFormat.start("ButtonColors(color=", strFormat, ", disabledColor=", strFormat2, ", contentColor=");
        sbStart.append(strFormat3);
        sbStart.append(", disabledContentColor=");
        sbStart.append(strFormat4);
        sbStart.append(")");
        return sbStart.toString();
    }
}
