/*
 * Runs one of three builders chosen by kind, each wired to the same source holder. Kind 0 returns
 * a tracker. Kind 1 returns a pair whose first element is a kind-2 factory and whose second is a
 * subscriber. Every other kind, including 2, returns the holder's fallback.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComponentFactory implements Action
{
    public final byte kind;
    public ComponentSourceHolder source;
    
    public ComponentFactory(final byte b) {
        this.kind = b;
    }
    
    @Override
    public final Object run() {
        final byte kind = this.kind;
        // source must be assigned before run: kinds 0 and 1 pass it on as it is, while any other
        // kind dereferences it.
        final ComponentSourceHolder source = this.source;
        switch (kind) {
            case 0: {
                final ComponentTracker sourceTracker = new ComponentTracker();
                sourceTracker.source = source;
                VarHandle.storeStoreFence();
                return sourceTracker;
            }
            case 1: {
                final ComponentFactory componentFactory = new ComponentFactory((byte)2);
                componentFactory.source = source;
                VarHandle.storeStoreFence();
                final SourceSubscriber sourceSubscriber = new SourceSubscriber();
                sourceSubscriber.source = source;
                VarHandle.storeStoreFence();
                final ColorPair colorPair = new ColorPair();
                colorPair.first = componentFactory;
                colorPair.second = sourceSubscriber;
                VarHandle.storeStoreFence();
                return colorPair;
            }
            default: {
                return source.fallback;
            }
        }
    }
}
