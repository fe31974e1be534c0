// Stand-in (an event a glass node hands its render delegate): a plain type.
package unnamed;

public class HazeEvent {
}
