/*
 * Subclass of ModeBase that passes both constructor arguments through unchanged.
 */
package unnamed;

public final class ModeEntry extends ModeBase {
    public ModeEntry(String str, byte i) {
        super(str, i);
    }
}
