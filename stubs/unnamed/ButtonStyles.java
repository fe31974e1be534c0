// Replacement (miuix ButtonDefaults.textButtonColors/textButtonColorsPrimary under the names ApiClientUi calls): from the provided miuix colour set (j33): primary is the set's text colour for the primary (h) on the primary colour, secondary the title colour on the grey slot.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonStyle primary(Object composer) {
        j33 colors = (j33) ((Composer) composer).consume(m60.b);
        return new ButtonStyle(colors.d, colors.g, colors.h, colors.f);
    }

    public static ButtonStyle secondary(Object composer) {
        j33 colors = (j33) ((Composer) composer).consume(m60.b);
        return new ButtonStyle(colors.g, colors.g, colors.e, colors.f);
    }
}
