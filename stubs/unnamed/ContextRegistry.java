// Replacement (a coroutine context as ComposeLambdaDispatcher kinds 26-28 fold it: minusKey, get and plus under the names map, begin and merge). Nothing in the build makes one.
package unnamed;

public interface ContextRegistry {
    ContextRegistry map(ElementKeyType key);

    Object begin(ElementKeyType key);

    Object merge(ContextElement element);
}
