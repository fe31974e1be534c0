// Stand-in (the registry of an optical delegate's layer slots): how many there are is in no file, so count refuses.
package unnamed;

public final class SlotRegistry {
    public static final SlotRegistry DEFAULT = new SlotRegistry();

    public int count() {
        throw new UnsupportedOperationException("SlotRegistry.count's body is in no file of the first commit");
    }
}
