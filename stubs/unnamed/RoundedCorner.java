// Replacement (the COUI card's rounded shape as ApiClientUi makes it): the defaults mask of its constructor call and the corner radius.
package unnamed;

public final class RoundedCorner {
    public final int defaults;
    public final float radius;

    public RoundedCorner(int defaults, float radius) {
        this.defaults = defaults;
        this.radius = radius;
    }
}
