/*
 * Runs a composable body in one of two modes chosen by kind. Kind 0 builds a kind-1 instance that
 * carries the same subject and body, and passes it through l53.A to ContentWrapper.render. Kind 1
 * renders the body through ManagedContent.render with the subject's manager. Both kinds first test
 * the change flags with impl.S, and call impl.V when that test fails.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposerEffect implements BinaryFunction {
    public ContentSubject subject;
    public BinaryFunction body;
    public final byte kind;

    public ComposerEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ContentSubject subject = this.subject;
                BinaryFunction body = this.body;
                int flags = (Integer) changed;
                // The low two bits decide the second argument to S: a flags value of 2 gives
                // false, while 0, 1 or 3 give true.
                boolean shouldRun = (flags & 3) != 2;
                jn0 impl = (jn0) composer;
                if (impl.S(flags & 1, shouldRun)) {
                    ComposerEffect content = new ComposerEffect((byte) 1);
                    content.subject = subject;
                    content.body = body;
                    // Keeps the stores to subject and body ordered before any later store that
                    // hands the new instance to other code.
                    VarHandle.storeStoreFence();
                    ContentWrapper.render(l53.A(-241536773, content, impl), impl, 6);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Covers kind 1 and any other kind value.
            default: {
                ContentSubject subject = this.subject;
                BinaryFunction body = this.body;
                int flags = (Integer) changed;
                boolean shouldRun = (flags & 3) != 2;
                jn0 impl = (jn0) composer;
                if (impl.S(flags & 1, shouldRun)) {
                    ManagedContent.render(subject.manager, body, impl, 0);
                } else {
                    impl.V();
                }
                return unit;
            }
        }
    }
}
