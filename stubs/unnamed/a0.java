// Replacement (Compose foundation hoverable's emit step under its shrunk name): emits the interaction (kind 0 the enter, kind 1 the exit) to the source.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class a0 extends uu2 implements om0 {
    public final uj1 source;
    public final Event interaction;
    public final byte kind;

    public a0(uj1 source, Event interaction, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((a0) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object receiver) {
        return new a0(this.source, this.interaction, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        // The interaction source's buffer never makes an emit wait, so tryEmit is the emit.
        this.source.b(this.interaction);
        return Unit.INSTANCE;
    }
}
