package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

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
                ql1 listener = (ql1) this.session;
                String name = (String) this.target;
                da2 offset = (da2) this.job;
                long progress = (Long) obj;
                // The reported position is offset.e plus progress, so offset 100 and progress 20
                // give 120.
                listener.o("EXTRACT_SUPER", name, offset.e + progress, this.time);
                return Unit.INSTANCE;
            }
            default: {
                s51 content = (s51) this.session;
                b32 state = (b32) this.target;
                zl0 action = (zl0) this.job;
                nw composer2 = (nw) obj;
                int changed = (Integer) obj2;
                jn0 composer = (jn0) composer2;
                // Content is emitted unless the low two bits of changed equal 2; otherwise
                // composer.V() skips it.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    e7 lambda = new e7((byte) 2);
                    lambda.f = this.time;
                    lambda.g = state;
                    lambda.h = action;
                    VarHandle.storeStoreFence();
                    t6.a(content, l53.A(-579586440, lambda, composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
