/*
 * Scheduled entry that runs a wrapped Runnable, and whose string form adds the task to the base
 * description.
 */
package unnamed;

public final class ScheduledRunnable extends ScheduledEntry {
   public Runnable task;

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(super.toString());
      builder.append(this.task);
      return builder.toString();
   }

   public ScheduledRunnable(long time) {
      super(time);
   }
}
