// Stand-in (HazeGlassEffect's draw helpers): a trace section, and a packed float size rounded to a packed int size.
package unnamed;

public final class DrawUtilsHolder {
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }

    public static long toIntSize(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }
}
