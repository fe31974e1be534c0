/*
 * Compose content lambda whose kind picks the body. Kind 0 passes jj0.g a modifier from eo2.b with
 * 1.0f, a spacing of 16, and a kind-1 instance that shares the same items and modifier. Kind 1
 * draws a thanks section header, followed by one thanksEntry per ThankPerson in items.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import io.dormevia.updater.R;

public final class ContentLambda2 implements pm0 {

    /**
     * 0 selects the container body; any other value selects the thanks list body.
     */
    public final byte kind;
    public Modifier3 modifier;
    /**
     * The list body casts this to ThankPerson elements, so a kind-1 instance needs a list of
     * those.
     */
    public List items;

    public ContentLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List items = this.items;
                Modifier3 modifier = this.modifier;
                nw composer = (nw) p2;
                int changed = (Integer) p3;
                // With changed = 16 (bit 4 set, bit 0 clear) shouldCompose is false, while 17 or 0
                // gives true. shouldCompose and bit 0 go to composerImpl.S; content is emitted
                // only when S returns true, and otherwise composerImpl.V is called.
                boolean shouldCompose = (changed & 17) != 16;
                jn0 composerImpl = (jn0) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    Modifier3 fillModifier = eo2.b(di1.a, 1.0f);
                    c90 spacing = c90.a(16.0f);
                    ContentLambda2 content = new ContentLambda2((byte) 1);
                    content.items = items;
                    content.modifier = modifier;
                    // The fields are assigned after construction, so this fence orders those
                    // stores before the content is handed to l53.A.
                    VarHandle.storeStoreFence();
                    jj0.g(fillModifier, spacing, l53.A(1016230773, content, composerImpl), composerImpl, 438, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                Iterable list = this.items;
                Modifier3 modifier = this.modifier;
                nw composer = (nw) p2;
                int changed = (Integer) p3;
                boolean shouldCompose = (changed & 17) != 16;
                jn0 composerImpl = (jn0) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    AboutContent.sectionHeader(zd.Q(R.string.thanks, composerImpl), true, composerImpl, 48, 0);
                    for (ThankPerson thankPerson : (Iterable<ThankPerson>) list) {
                        AboutContent.thanksEntry(modifier, thankPerson, composerImpl, 0);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
