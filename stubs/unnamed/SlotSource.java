// Replacement (Compose runtime SnapshotIdSet view): the parts of an id set that SlotScanner walks.
package unnamed;

public interface SlotSource {
    long getHighBits();

    long getLowBits();

    long getBase();

    long[] getExtra();
}
