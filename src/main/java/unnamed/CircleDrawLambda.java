/*
 * Stateless three-argument callback, shared through INSTANCE, that draws one circle on the
 * EventContext passed as the first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CircleDrawLambda implements ComposableFunction3 {

    public static final CircleDrawLambda INSTANCE = new CircleDrawLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long algorithm = ((PackedFloats) obj2).packedValue;
        long configuration = ((ColorFormatter) obj3).value;
        FillStyle fillStyle = FillStyle.INSTANCE;
        EventContext scope = (EventContext) obj;
        // The radius is half of scope.toPx(4.0f), so a result of 8 gives 4; obj3's value goes
        // second and obj2's packed value goes fourth.
        EventContext.drawCircle(scope, configuration, scope.toPx(4.0f) / 2.0f, algorithm, null, 120);
        return Unit.INSTANCE;
    }
}
