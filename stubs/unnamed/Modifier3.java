// Replacement (Compose ui Modifier): an ordered chain of modifier elements. A plain implementation is one element; EmptyModifier is the empty chain; then() joins chains in a CombinedModifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier3 {

    // Folds the elements from the outermost in.
    default Object foldIn(Object initial, Function2 operation) {
        return this instanceof EmptyModifier ? initial : operation.invoke(initial, this);
    }

    // Folds the elements from the innermost out.
    default Object foldOut(Object initial, Function2 operation) {
        return this instanceof EmptyModifier ? initial : operation.invoke(this, initial);
    }

    default boolean any(Function1 predicate) {
        return !(this instanceof EmptyModifier) && (Boolean) predicate.invoke(this);
    }

    default boolean all(Function1 predicate) {
        return this instanceof EmptyModifier || (Boolean) predicate.invoke(this);
    }

    default Modifier3 then(Modifier3 other) {
        if (other instanceof EmptyModifier) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        return new CombinedModifier(this, other);
    }
}
