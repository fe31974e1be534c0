/*
 * An Event that carries one ContextData value, set once when the object is built.
 */
package unnamed;

public final class ContextHolder implements Event {
    public final ContextData context;

    public ContextHolder(ContextData context) {
        this.context = context;
    }
}
