package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Lambdas by kind (a shrunk class that merges several), here the main screen's dialog dismissals:
 * 0 and 11 hide the About and error-codes dialogs, 17 stops the package read under the progress
 * dialog, 18 and 19 close the package and install dialogs; 12 switches the error-code search's enabled state.
 */
public final class q implements zl0 {
    public final byte kind;
    public rk1 f;

    public q(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 11:
                f.setValue(Boolean.FALSE);
                break;
            case 17: {
                Job job = (Job) f.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                f.setValue(null);
                break;
            }
            case 12:
                f.setValue(!(Boolean) f.getValue());
                break;
            case 18:
            case 19:
                f.setValue(NoDialog.INSTANCE);
                break;
            default:
                throw new IllegalStateException("q kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
