// Replacement (Compose library predicate of two values): whether the pair is accepted.
package unnamed;

public interface PairFilter {
    boolean accepts(Object a, Object b);
}
