/*
 * Returns one of three values taken from state, chosen by id. id 0 reads a float. id 1 gives one
 * minus jj0.q applied to three times a() with bounds 0 and 1. Any other id yields a boolean. A
 * null state gives 0, an input of 0 to jj0.q, or false.
 */
package unnamed;

public final class ProgressValueProvider implements zl0 {
    public dg0 state;
    public final byte id;

    public ProgressValueProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0: {
                dg0 current = this.state;
                return Float.valueOf(current != null ? current.a.d.g() : 0.0f);
            }
            case 1: {
                dg0 current = this.state;
                return Float.valueOf(1.0f - jj0.q((current != null ? current.a.a() : 0.0f) * 3.0f, 0.0f, 1.0f));
            }
            default: {
                dg0 current = this.state;
                return Boolean.valueOf(current != null ? (((Boolean) current.a.c.getValue()).booleanValue() ? current.a.b.g() < 0.0f : current.a.a() * 3.0f >= 1.0f) : false);
            }
        }
    }
}
