package unnamed;

/** An entry of ThankListContent's popup list: its title and the key compared with the selected item. */
public final class ListEntry {
    public String title;
    public Object key;
}
