// Replacement (Haze HazeInputScale): the scale a blurred input is drawn at; auto lets Haze choose.
package unnamed;

public final class HazeInputScale {
    public static final HazeInputScale auto = new HazeInputScale();
}
