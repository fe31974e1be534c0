// Stand-in (the spec a ModifierEntry carries, as TaskDispatcher kind 28 reads it): its layer block and its content, each null when absent.
package unnamed;

public interface LayerSpec {
    Transformer2 transform();

    Object content();
}
