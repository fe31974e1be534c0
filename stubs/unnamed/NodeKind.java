// Stand-in (the traverse key EffectNode looks for among its ancestors): Effect is the only key any file names.
package unnamed;

public enum NodeKind {
    Effect
}
