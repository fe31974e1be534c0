/*
 * Invoked with a composer, this lambda passes its stored fields to one of two composable functions
 * chosen by id: 0 calls SharedHelpers.renderCheckList, and any other id calls
 * DynamicMaterialExpressiveTheme. The generic fields let one class hold both argument lists.
 * changed and changed2 swap roles between the two cases, and the value handed to zk0.Q is ORed
 * with 1 in both. The second argument is ignored, and Unit is returned.
 */
package unnamed;

import com.materialkolor.DynamicMaterialExpressiveThemeKt;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;

public final class ThemeLambda3 implements om0 {
    public int changed;
    public final byte id;
    public int changed2;
    public Object first;
    public Object second;
    public boolean flag;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Function sixth;

    public ThemeLambda3(byte id) {
        this.id = id;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch(this.id)   {
            case 0: {
                nw composer = (nw)p0;
                // Here changed goes in as a plain argument, while changed2 | 1 goes through zk0.Q.
                SharedHelpers.renderCheckList((String)this.first, (String)this.second, (List)this.third, this.changed, (ImageVector)this.fourth, (Integer)this.fifth, this.flag, (km0)this.sixth, composer, zk0.Q(this.changed2 | 1));
                return Unit.INSTANCE;
            }
            default: {
                nw composer = (nw)p0;
                DynamicMaterialExpressiveThemeKt.DynamicMaterialExpressiveTheme((qc0)this.first, (ui1)this.second, (jm2)this.third, (s53)this.fourth, this.flag, (oh0)this.fifth, (om0)this.sixth, composer, zk0.Q(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
