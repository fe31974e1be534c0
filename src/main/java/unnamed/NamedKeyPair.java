/*
 * Holds a name and two Rulers keys built from it, the second from the name followed by " maximum".
 * toString yields the name alone.
 */
package unnamed;

public final class NamedKeyPair implements LabeledKeys {
    public final String name;
    public final Rulers valueKey;
    public final Rulers maxKey;

    public NamedKeyPair(String name) {
        this.name = name;
        this.valueKey = new Rulers(name);
        this.maxKey = new Rulers(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
