// Replacement (Haze HazeState under its shrunk name): the state a blurred backdrop shares with the glass bars over it; this runtime draws no blur, so it carries nothing.
package unnamed;

public final class at0 {
}
