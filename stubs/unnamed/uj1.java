// Replacement (Compose foundation MutableInteractionSource under its shrunk name): b is tryEmit; the first commit's FlowHolder implements it.
package unnamed;

public interface uj1 {
    boolean b(Event interaction);
}
