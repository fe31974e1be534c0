// Stand-in (the callback a Haze glass render state hands HazeGlassEffect, run before it composes).
package unnamed;

public interface ComposeHandle {
    void run();
}
