// Replacement (the base of named mode entries such as ModeEntry): an entry's name and its number.
package unnamed;

public abstract class ModeBase {
    public final String name;
    public final byte ordinal;

    protected ModeBase(String name, byte ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
