/*
 * Packs two square sizes, 12 by 12 and 24 by 24, once at class initialization through
 * Geometry.packSize.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final int $r8$clinit;
    public static final long SMALL_SIZE;
    public static final long LARGE_SIZE;

    static {
        $r8$clinit = 0;
        SMALL_SIZE = Geometry.packSize(12.0F, 12.0F);
        LARGE_SIZE = Geometry.packSize(24.0F, 24.0F);
    }
}
