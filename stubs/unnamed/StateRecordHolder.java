// Replacement (Compose runtime StateObject): holds the chain of records of one snapshot-aware object.
package unnamed;

public interface StateRecordHolder extends RecordSlot {
    CopyableNode firstRecord();

    void prependRecord(CopyableNode record);

    /** Merges a conflicting write on apply; null means the conflict cannot be resolved. */
    default CopyableNode mergeRecords(CopyableNode previous, CopyableNode current, CopyableNode applied) {
        return null;
    }
}
