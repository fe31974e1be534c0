// Replacement (Kotlin stdlib kotlin.sequences SequencesKt under its shrunk name): the sequence functions the callers use, as static calls.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class zk2 {
    private zk2() {
    }

    // Iterator.asSequence()
    public static Sequence f0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    // toList()
    public static List j0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    // toSet()
    public static Set k0(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
