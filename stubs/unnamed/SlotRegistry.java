// Stand-in (the registry of an optical delegate's layer slots): one slot per LayerType.
package unnamed;

public final class SlotRegistry {
    public static final SlotRegistry DEFAULT = new SlotRegistry();

    public int count() {
        return LayerType.values().length;
    }
}
