// Stand-in (the result of HazeGlassRenderer's geometry: GeometrySuccess or GeometryFailure).
package unnamed;

public abstract class GeometryOutput {
}
