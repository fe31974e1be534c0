// Replacement (Compose runtime ComposableLambda, as content slot parameters name it): render calls it with one argument before the composer and changed flags.
package unnamed;

public interface ContentSlot extends ComposableContent {
    default Object render(Object argument, Object composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
