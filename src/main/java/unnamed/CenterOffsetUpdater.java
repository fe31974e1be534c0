/*
 * When shouldUpdate is set, reads a packed integer size, stores half its width and height as a
 * packed float offset, and sets the centered flag to true.
 */
package unnamed;

import kotlin.Unit;

// 根据尺寸计算中心偏移，并标记已居中
public final class CenterOffsetUpdater implements Action {
    public InstallRequest centeredState;
    public InstallRequest offsetState;
    public InstallRequest sizeState;
    public boolean shouldUpdate;

    @Override
    public Object run() {
        if (!shouldUpdate) return Unit.INSTANCE;
        long containerSize = ((PackedIntSize) sizeState.getValue()).packedValue;
        // Width is in the high 32 bits and height in the low 32; e.g. a 200x100 size yields an
        // offset of (100.0, 50.0).
        int containerWidth = (int) (containerSize >> 32);
        int containerHeight = (int) (containerSize & 0xFFFFFFFFL);
        float halfWidth = containerWidth / 2f;
        float halfHeight = containerHeight / 2f;
        offsetState.setValue(PackedFloats.packOffset(
                (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL));
        centeredState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
