// Replacement (Compose ui-text OffsetMapping.Identity): maps cursor offsets between original and shown text one to one.
package unnamed;

public final class OffsetMaps {
    public static final OffsetMaps IDENTITY = new OffsetMaps();

    private OffsetMaps() {
    }

    public int originalToTransformed(int offset) {
        return offset;
    }
}
