// Stand-in (Compose ui LookaheadDelegate under its shrunk name, the base iy0 extends; the running LayoutNode measures without lookahead and nothing creates one): its coordinator, the constraints it was measured with and its alignment-line cache. Taking its measure result (W0) and placing it are in no file and refuse.
package unnamed;

import java.util.HashMap;

public abstract class kd1 extends MeasuredSize {
    public final lq1 y;
    public long constraints;
    public final Lines D = new Lines();

    public kd1(lq1 coordinator) {
        this.y = coordinator;
    }

    // Places the children.
    public abstract void T0();

    // The four intrinsic sizes.
    public abstract int W(int i);

    public abstract int c0(int i);

    public abstract int f0(int i);

    public abstract int g(int i);

    public abstract MeasuredSize e(long constraints);

    // The position of an alignment line.
    public abstract int t0(AlignmentKey line);

    public void p0(long constraints) {
        this.constraints = constraints;
    }

    public void W0(Object measureResult) {
        throw new UnsupportedOperationException("LookaheadDelegate W0's body (taking a measure result) is in no file of the first commit");
    }

    @Override
    public void placeAt(long position, float zIndex, Transformer2 layer) {
        throw new UnsupportedOperationException("LookaheadDelegate placeAt's body is in no file of the first commit");
    }

    // The alignment lines computed so far.
    public static final class Lines {
        public final HashMap<AlignmentKey, Integer> values = new HashMap<>();

        public void g(int position, AlignmentKey line) {
            values.put(line, position);
        }
    }
}
