// Replacement (libsu Shell.Result): a job's exit code and the lines it printed.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RectBuffer {
    // -1 until the job has run (libsu JOB_NOT_EXECUTED)
    public int code = -1;
    public List out;
    public List err;

    public List getOut() {
        return out == null ? Collections.emptyList() : out;
    }

    public List getErr() {
        return err == null ? Collections.emptyList() : err;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
