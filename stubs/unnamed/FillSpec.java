// Stand-in (the fill LongValueAction kind 0 hands its draw block: a number the copy gives as 5 and a packed colour): no file says more of it, so it keeps the two.
package unnamed;

public final class FillSpec {
    public final int kind;
    public final long color;

    public FillSpec(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
