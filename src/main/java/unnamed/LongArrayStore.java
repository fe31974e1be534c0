/*
 * Mutable holder for a long array, a count, an owner and a policy; it has no methods.
 */
package unnamed;

public final class LongArrayStore {
    public static final long[] EMPTY_LONGS = new long[0];
    public StoreOwner owner;
    public EvictionPolicy policy;
    public long size;
    public long[] values;
}
