package unnamed;

/**
 * A holder of the system's A/B reuse status that re-reads it on refresh (SlotReuseStore).
 */
public interface SystemPropertyStore {
    void refresh();
}
