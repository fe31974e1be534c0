// Replacement (boxed Compose packed int pair, LambdaDispatcher kind 26): first value in the high 32 bits, second in the low 32 bits.
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
