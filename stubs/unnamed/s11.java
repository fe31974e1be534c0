// Replacement (the MeasureResult of Compose ui IntrinsicsMeasureScope.layout under its shrunk name, as DensityDelegate2 makes it): width a, height b, alignment lines c and rulers block d; an intrinsic pass places nothing, so committing it does nothing.
package unnamed;

import java.util.Map;

public final class s11 implements MeasureResult2 {
    public int a;
    public int b;
    public Map c;
    public Transformer2 d;

    @Override
    public int getWidth() {
        return a;
    }

    @Override
    public int getHeight() {
        return b;
    }

    @Override
    public Map getMap() {
        return c;
    }

    @Override
    public void commit() {
    }
}
