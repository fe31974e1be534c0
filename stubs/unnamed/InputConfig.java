// Stand-in (the interaction input of a glass node, made from its interaction slots): its alpha.
package unnamed;

public final class InputConfig {
    public float alpha;
}
