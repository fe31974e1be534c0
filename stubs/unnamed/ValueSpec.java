// Replacement (Compose sizes and offsets resolved against a packed size): the members MultiModeSpec implements.
package unnamed;

public interface ValueSpec {
    long toPacked(float value);

    float getDefaultSize();

    float combine(float first, float second);

    float resolveSize(long packedSize, float value);

    float resolveOffset(float first, float second, long packedSize);
}
