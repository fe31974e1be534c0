// Stand-in (the lifecycle side of Haze's glass node, as HazeGlassRenderer implements it): start, update, reset and events.
package unnamed;

public interface GlassNode {
    void start(RenderSource source);

    void update(RenderSource source, Object element, UpdateContext context);

    void reset();

    void dispatchEvent(HazeEvent event);
}
