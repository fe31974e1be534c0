// Replacement (the theme's colour set under its shrunk name): a and b the screen backgrounds (other styles, Material), c the card colour, d the primary (button) colour, e the title colour, f the secondary text colour, h the text colour on the primary; nine packed colours in all.
package unnamed;

public final class j33 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    // d under the name ComposeLambdaDispatcher reads (the primary colour).
    public final long primary;

    public j33(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.primary = d;
        borderColor.setValue(new ColorHolder(g));
        textColor.setValue(new ColorHolder(e));
    }

    // The miuix colour roles ApiClientUi reads: the card container, icons and text (the title colour), the cursor (the primary
    // colour), the card border (grey slot g) and the text colour as state.
    public final dz1 borderColor = States.mutableStateOf(null);
    public final dz1 textColor = States.mutableStateOf(null);

    public long containerColor() {
        return c;
    }

    public long iconTint() {
        return e;
    }

    public long cursorColor() {
        return d;
    }
}
