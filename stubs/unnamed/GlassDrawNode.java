// Stand-in (the draw side of Haze's glass node, as HazeGlassRenderer implements it): prepare, draw, the checked draw and the skip test.
package unnamed;

public interface GlassDrawNode {
    void prepare(GlassDrawScope scope, Object element);

    void draw(GlassDrawScope scope, Object element);

    void drawSafely(GlassDrawScope scope, Object element);

    boolean shouldSkip(Object element);
}
