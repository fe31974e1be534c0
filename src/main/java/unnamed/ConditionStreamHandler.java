/*
 * A ShellExecution whose exec ignores all three streams, so running it has no effect; signaled and
 * condition are public state that exec never reads.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.Condition;

public final class ConditionStreamHandler implements ShellExecution {
   public boolean signaled;
   public Condition condition;

   @Override
   public final void exec(OutputStream output, InputStream input, InputStream errorStream) {
      // Intentionally does nothing.
   }
}
