/*
 * Holds one dropdown entry with value equality over text, selected and onClick. toString also
 * prints enabled, icon, summary and children with fixed values that have no backing fields.
 */
package unnamed;

public final class DropdownItem {
    public String text;
    public boolean selected;
    public ClickHandler onClick;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DropdownItem) {
            DropdownItem other = (DropdownItem) obj;
            // onClick is compared by reference, so two items with distinct but equivalent handlers
            // are unequal; text must be non-null.
            return this.text.equals(other.text) && this.selected == other.selected && this.onClick == other.onClick;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        int hash = StringFormat.hashBoolean(StringFormat.hashBoolean(this.text.hashCode() * 31, 31, true), 31, this.selected);
        return (this.onClick.hashCode() + hash) * 29791;
    }

    @Override
    public final String toString() {
        return "DropdownItem(text=" + this.text + ", enabled=true, selected=" + this.selected + ", onClick=" + this.onClick + ", icon=null, summary=null, children=null)";
    }
}
