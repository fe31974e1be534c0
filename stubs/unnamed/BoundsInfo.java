// Stand-in (the bounds of a Haze glass config): its region, whose size the blur passes use.
package unnamed;

public class BoundsInfo {
    public Region region;

    public static final class Region {
        public long size;
    }
}
