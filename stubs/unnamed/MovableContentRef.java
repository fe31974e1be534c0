// Stand-in (Compose runtime MovableContentStateReference, what StateTask kind 1 invokes): only the members StateTask reads.
package unnamed;

public final class MovableContentRef {
    public Object content;
    public Object locals;
    public Object parameter;
}
