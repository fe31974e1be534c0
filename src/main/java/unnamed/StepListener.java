/*
 * Step callback: run is required, and the other hooks default to doing nothing or to priority 0.
 */
package unnamed;

public interface StepListener {
   void run();

   default void onEvent(InstallStepAction event) {
   }

   default int priority() {
      return 0;
   }

   default void onProgress(int step, long progress) {
   }
}
