// Stand-in (the glass style a GlassElement and the node's locals hand HazeGlassRenderer; the copy names it StyleSpec, a name that stands for a progress bar's style elsewhere): a plain type, compared by reference.
package unnamed;

public class GlassStyleSpec {
}
