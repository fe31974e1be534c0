/*
 * A single shared node element whose equality and hash are by identity. Each createState call
 * returns a new ConcreteState, and applying state to it has no effect.
 */
package unnamed;

/** The shared, stateless identity. */
public final class NullStateHolder extends NodeElement { public static final NullStateHolder instance = new NullStateHolder();

    @Override public final ComponentBase createState() { return new ConcreteState(); }

    @Override public final boolean equals(Object other) { return other == this; }

    // Nothing to update.
    @Override public final void applyState(ComponentBase state) { }

    @Override public final int hashCode() { return System.identityHashCode(this); }
}
