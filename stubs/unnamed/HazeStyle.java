// Replacement (Haze HazeStyle as ApiClientUi.hazeEffect takes it): the style of a glass effect; this runtime draws no blur (at0), so it carries nothing.
package unnamed;

public final class HazeStyle {
}
