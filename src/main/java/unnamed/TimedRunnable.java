/*
 * Runnable base that records an interval and whether it repeats; subclasses supply run.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
   public boolean repeating;
   public long interval;

   public TimedRunnable(long interval, boolean repeating) {
      this.interval = interval;
      this.repeating = repeating;
   }
}
