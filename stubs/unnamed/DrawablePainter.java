// Replacement (the draw block UpdateInstallManagerUi's drawable painter draws with, which the copy names DrawLambda kind 18; the build's DrawLambda holds three composable bodies): the drawable drawn over the whole draw size.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawablePainter implements Transformer2 {
    public final byte kind;
    public Drawable target;

    public DrawablePainter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        EventContext draw = (EventContext) scope;
        target.setBounds(0, 0, (int) Float.intBitsToFloat((int) (draw.size >>> 32)), (int) Float.intBitsToFloat((int) draw.size));
        target.draw(draw.canvas);
        return Unit.INSTANCE;
    }
}
