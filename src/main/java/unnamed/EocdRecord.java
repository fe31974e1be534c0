package unnamed;

/**
 * Where the central directory of a ZIP lies, as read from its end record (or the ZIP64 one).
 */
public final class EocdRecord {
    public long cdOffset;
    public long cdSize;
    public long numEntries;
}
