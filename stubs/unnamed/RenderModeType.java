// Stand-in (HazeGlassRenderer's render mode, read from the node's locals): adaptive (RenderModes.ADAPTIVE) or a fixed quality level (FixedRenderMode).
package unnamed;

public abstract class RenderModeType {
}
