// Stand-in (a frame timer's history of samples): EMPTY holds none.
package unnamed;

public final class Samples {
    public static final Samples EMPTY = new Samples();
}
