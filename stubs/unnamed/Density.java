// Replacement (Compose ui unit Density): pixel density and font scale, and the conversions between dp, sp and px (Dp as float, TextUnit, sizes and offsets packed in longs).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    // Dp.toPx
    float toPx(float dp);

    // Dp.roundToPx
    int roundToPx(float dp);

    // Float.toDp (pixels to dp)
    float toDp(float px);

    // Int.toDp
    float toDpFromInt(int px);

    float toSp(long value);

    long roundToPxLong(long value);

    float toDpFromSp(long value);

    long toDpSize(float value);

    long toSpFromPx(float px);

    long toDpFromPx(long px);
}
