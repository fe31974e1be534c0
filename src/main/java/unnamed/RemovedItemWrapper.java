package unnamed;

public final class RemovedItemWrapper {

    public Item item;

    @Override
    public final String toString() {
        // String concatenation prints a null item as Removed[null].
        return "Removed[" + this.item + "]";
    }
}
