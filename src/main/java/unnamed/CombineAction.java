package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 reports extraction progress, and any other kind composes content. The fields are cast
 * differently per kind.
 */
public final class CombineAction implements om0, ProgressListener {
    public long time;
    public Object session;
    public Object target;
    public Object job;
    public final byte kind;

    public CombineAction(byte b) {
        this.kind = b;
    }

    // Kind 0 as the progress listener of ApiClient.copySegmentsToImage.
    @Override
    public final void onProgress(long done, long total) {
        h(done, total);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UpdateSession listener = (UpdateSession) this.session;
                String name = (String) this.target;
                Ref.LongRef offset = (Ref.LongRef) this.job;
                long progress = (Long) obj;
                // The reported position is offset.element plus progress, so offset 100 and progress 20
                // give 120.
                listener.reportProgress("EXTRACT_SUPER", name, offset.element + progress, this.time);
                return Unit.INSTANCE;
            }
            default:
                // The other kinds compose content (CombineActionUi); no file creates them.
                return CombineActionUi.h(this, obj, obj2);
        }
    }
}
