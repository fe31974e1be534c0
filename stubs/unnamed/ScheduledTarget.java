// Replacement (Compose ui FocusManager): moves focus in a direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package unnamed;

public interface ScheduledTarget {
    boolean dispatch(int direction);
}
