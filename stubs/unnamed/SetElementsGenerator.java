// Replacement (androidx.collection's scatter-set view iterator body, the sequence builder lambda): yields each element of the view's set in slot order, telling the view's iterator the slot it is at.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.sequences.SequenceScope;

public final class SetElementsGenerator extends uu2 implements om0 {
    public final MutableSetView owner;
    public final GeneratorIterator iterator;
    public SequenceScope scope;
    private int label;
    private int slot;

    public SetElementsGenerator(MutableSetView owner, GeneratorIterator iterator, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.iterator = iterator;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SetElementsGenerator) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object receiver) {
        SetElementsGenerator generator = new SetElementsGenerator(this.owner, this.iterator, continuation);
        generator.scope = (SequenceScope) receiver;
        return generator;
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        ObjectSet set = this.owner.map;
        int slot = this.label == 0 ? 0 : this.slot + 1;
        this.label = 1;
        for (; slot < set.elements.length; slot++) {
            // A metadata byte below 0x80 marks a full slot.
            if (((set.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                this.slot = slot;
                this.iterator.index = slot;
                if (this.scope.yield(set.elements[slot], this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
