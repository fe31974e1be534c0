package unnamed;

/**
 * One function object per kind. Every branch casts the argument to sc0, so any other argument type
 * throws ClassCastException. source must be set before i is called.
 */
public final class ItemSizeFunction implements km0 {
    public ut source;
    public final byte kind;

    public ItemSizeFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds 0, 3 and 5 behave alike. Any kind above 6, or a negative kind, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                sc0 styleConfig = (sc0) obj;
                // Non-phone configurations get null here, so callers must accept a missing result.
                if (styleConfig.j == rc0.PHONE) {
                    return styleConfig.c ? this.source.w() : this.source.x();
                }
                return null;
            case 1:
                sc0 styleConfig2 = (sc0) obj;
                if (styleConfig2.j == rc0.WATCH) {
                    return new d23(this.source.p(), this.source.E(), 10.0d, e23.DARKER, false, c23.FARTHER, 16);
                }
                return null;
            case 2:
                sc0 styleConfig3 = (sc0) obj;
                // Unlike the other kinds, kind 2 never returns null: non-phone configurations fall
                // back to source.H().
                if (styleConfig3.j != rc0.PHONE) {
                    return this.source.H();
                }
                return styleConfig3.c ? this.source.w() : this.source.x();
            case 3:
                sc0 styleConfig4 = (sc0) obj;
                if (styleConfig4.j == rc0.PHONE) {
                    return styleConfig4.c ? this.source.w() : this.source.x();
                }
                return null;
            case 4:
                sc0 styleConfig5 = (sc0) obj;
                if (styleConfig5.j == rc0.WATCH) {
                    return new d23(this.source.t(), this.source.F(), 10.0d, e23.DARKER, false, c23.FARTHER, 16);
                }
                return null;
            case 5:
                sc0 styleConfig6 = (sc0) obj;
                if (styleConfig6.j == rc0.PHONE) {
                    return styleConfig6.c ? this.source.w() : this.source.x();
                }
                return null;
            case 6:
                sc0 styleConfig7 = (sc0) obj;
                if (styleConfig7.j == rc0.WATCH) {
                    return new d23(this.source.z(), this.source.J(), 10.0d, e23.DARKER, false, c23.FARTHER, 16);
                }
                return null;
            default:
                sc0 styleConfig8 = (sc0) obj;
                if (styleConfig8.j == rc0.PHONE) {
                    return new d23(this.source.t(), this.source.s(), 5.0d, e23.RELATIVE_LIGHTER, false, c23.FARTHER, 16);
                }
                return null;
        }
    }
}
