// Replacement (Compose animation Scale/TransitionData part): the second part of an enter or exit transition and its spec.
package unnamed;

public final class FallbackHolder {
    public TransitionSpec spec;
}
