// Replacement (Compose foundation RoundedCornerShape factories): rounded-corner shapes from dp radii.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    // CornerSize(size): a corner radius in dp.
    public static CornerSize size(float dp) {
        return new CornerSize(dp);
    }

    // RoundedCornerShape(size): the same radius on all four corners.
    public static CornerShape all(float dp) {
        CornerSize size = new CornerSize(dp);
        return new CornerShape(size, size, size, size);
    }

    public static CornerShape rounded(float dp) {
        return all(dp);
    }

    // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    public static CornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(new CornerSize(topStart), new CornerSize(topEnd), new CornerSize(bottomEnd),
                new CornerSize(bottomStart));
    }

    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return of(topStart, topEnd, bottomEnd, bottomStart);
    }
}
