// Stand-in (an object ComposeLambda kind 27 reads and does not use).
package unnamed;

public final class XYDoublePlot {
    public static final XYDoublePlot INSTANCE = new XYDoublePlot();
}
