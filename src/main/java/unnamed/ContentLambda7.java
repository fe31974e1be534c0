/*
 * Stores the arguments of a ContentLayout.render call and repeats that call each time it is
 * invoked, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda7 implements BinaryFunction {
    public ContentLayoutState composer;
    public int flags;
    public boolean skippable;
    public int changed;
    public ContentLayoutScope scope;
    public boolean force;
    public boolean recomposing;
    public boolean stable;
    public Transformer2 content;
    public int key;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument is the composer, and the second is never read.
        Composer2 composer = (Composer2) arg1;
        // The fields are passed in declared order, then the incoming composer, then the stored key
        // with its lowest bit set and passed through updateChangedFlags.
        ContentLayout.render(
                this.composer,
                this.flags,
                this.skippable,
                this.changed,
                this.scope,
                this.force,
                this.recomposing,
                this.stable,
                this.content,
                composer,
                CoordinateUtils.updateChangedFlags(this.key | 1));
        return Unit.INSTANCE;
    }
}
