// Replacement (libsu): the executor a job's result callback is meant to run on.
package unnamed;

import java.util.concurrent.Executor;

public interface ResultHandler extends Executor {
}
