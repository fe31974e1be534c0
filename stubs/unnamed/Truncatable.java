// Replacement (the take half of kotlin.sequences.DropTakeSequence): a sequence that can be limited without nesting.
package unnamed;

import kotlin.sequences.Sequence;

public interface Truncatable {
    Sequence take(int n);
}
