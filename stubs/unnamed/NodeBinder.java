// Stand-in (a lambda class StyleNodeElement creates as kind 25 for its StyledNode): holds its kind and target; no file holds its body and nothing in the build calls it.
package unnamed;

public final class NodeBinder {
    public final byte kind;
    public Object target;

    public NodeBinder(byte kind) {
        this.kind = kind;
    }
}
