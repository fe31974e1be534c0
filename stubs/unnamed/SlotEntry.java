// Replacement (Compose runtime Anchor): a position in a group table; a negative location counts from the end.
package unnamed;

public final class SlotEntry {
    public int location;

    public SlotEntry(int location) {
        this.location = location;
    }
}
