// Replacement (the lazily made resource DispatchRunnable kind 4 closes): close without checked exceptions.
package unnamed;

public interface Resource {
    void close();
}
