/*
 * A NamedTag built from a name and a kind byte, adding nothing else.
 */
package unnamed;

public final class TaggedKey extends NamedTag {
    public TaggedKey(final String name, final byte kind) {
        super(name, kind);
    }
}
