package unnamed;

/**
 * The virtual A/B message of the misc partition: the merge state (0 to 4) and the slot the update
 * was made from.
 */
public final class MiscRecord {
    public int state;
    public int source;
}
