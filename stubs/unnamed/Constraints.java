// Replacement (Compose ui unit Constraints): min/max width and height packed in one long, in Compose's own encoding (2 focus bits, then minWidth, minHeight, maxWidth+1, maxHeight+1; 0 max = unbounded).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    // Bit offset of the focus (how the 31 bits per min/max pair are split between width and height).
    private static int bitOffset(long value) {
        int index = (int) (value & 3L);
        return ((index & 1) << 1) + (((index & 2) >> 1) * 3);
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (15 + offset + 31)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsNeeded(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = 15 + bitOffset(focus);
        return focus | ((long) minWidth << 2) | ((long) maxWidthValue << 33)
                | ((long) minHeight << minHeightOffset) | ((long) maxHeightValue << (minHeightOffset + 31));
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int constrainWidth(int width, long value) {
        return Math.max(minWidth(value), Math.min(maxWidth(value), width));
    }

    public static int constrainHeight(int height, long value) {
        return Math.max(minHeight(value), Math.min(maxHeight(value), height));
    }

    // The constraints shrunk (or grown, for negative amounts) by horizontal and vertical px; unbounded maxima stay unbounded.
    public static long offset(int horizontal, int vertical, long value) {
        int maxWidth = maxWidth(value);
        int maxHeight = maxHeight(value);
        return create(Math.max(0, minWidth(value) + horizontal),
                maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(value) + vertical),
                maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight + vertical));
    }

    // other's bounds kept within value's (Constraints.constrain).
    public static long constrain(long value, long other) {
        int minWidth = minWidth(value);
        int maxWidth = maxWidth(value);
        int minHeight = minHeight(value);
        int maxHeight = maxHeight(value);
        return create(Math.max(minWidth, Math.min(maxWidth, minWidth(other))),
                Math.max(minWidth, Math.min(maxWidth, maxWidth(other))),
                Math.max(minHeight, Math.min(maxHeight, minHeight(other))),
                Math.max(minHeight, Math.min(maxHeight, maxHeight(other))));
    }
}
