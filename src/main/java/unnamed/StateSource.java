/*
 * Reports whether it is ready and gives the current StateSnapshot.
 */
package unnamed;

public interface StateSource {
    boolean isReady();
    StateSnapshot getState();
}
