// Stand-in (Compose ui MeasurePolicy under its shrunk name, as iy0 calls it: measure and the four intrinsic sizes over a coordinator; nothing implements it, the running layouts use MeasurePolicy).
package unnamed;

import java.util.List;

public interface yf1 {
    Object f(kd1 scope, List measurables, long constraints);

    int i(lq1 coordinator, List measurables, int size);

    int b(lq1 coordinator, List measurables, int size);

    int g(lq1 coordinator, List measurables, int size);

    int a(lq1 coordinator, List measurables, int size);
}
