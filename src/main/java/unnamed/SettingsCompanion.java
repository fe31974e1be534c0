/*
 * A context element built with argument 0, whose shared key Companion is an ElementKey built with
 * byte 17.
 */
package unnamed;

public final class SettingsCompanion extends ContextElementBase {
    public static final ElementKey Companion;

    static {
        Companion = new ElementKey((byte) 17);
    }

    public SettingsCompanion() {
        super(0);
    }
}
