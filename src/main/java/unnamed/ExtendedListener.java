/*
 * Listener whose timer-event and time-setting hooks do nothing by default.
 */
package unnamed;

public interface ExtendedListener extends BaseListener, TimeAware {
    default void handle(TimerEvent timerEvent) {}

    @Override
    default void setTimeMillis(long timeMillis) {}
}
