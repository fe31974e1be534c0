// Replacement (listener interface): told the current time in milliseconds.
package unnamed;

public interface TimeAware {
    void setTimeMillis(long timeMillis);
}
