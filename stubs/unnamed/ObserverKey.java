// Stand-in (the key HazeGlassRenderer's observations are made under): a plain type.
package unnamed;

public final class ObserverKey {
}
