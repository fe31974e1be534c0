// Replacement (named tag base): a tag known by its name and kind.
package unnamed;

public class NamedTag {
    public final String name;
    public final byte kind;

    public NamedTag(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
