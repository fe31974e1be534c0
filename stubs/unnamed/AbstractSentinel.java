// Replacement (kotlinx.coroutines internal Symbol-like marker): a sentinel object told apart by identity, holding the value it stands for.
package unnamed;

public abstract class AbstractSentinel {
    public final Object value;

    protected AbstractSentinel(Object value) {
        this.value = value;
    }
}
