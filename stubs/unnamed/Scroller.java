// Stand-in (the target of DispatchTask kind 9, which settles it once its offset is within the threshold; no file makes one): settle's body is in no file, so it refuses saying so.
package unnamed;

public class Scroller {
    public float offset;
    public float threshold;

    public void settle() {
        throw new UnsupportedOperationException("Scroller.settle's body is in no file of the first commit");
    }
}
