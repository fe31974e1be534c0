// Replacement (the vector painter's lambdas, picked by kind): 0 the root group's change listener (marks the component dirty and calls its callback), 1 the block drawing the root scaled from the viewport.
package unnamed;

import kotlin.Unit;

public final class y83 implements km0 {
    public final byte kind;
    public a93 f;

    public y83(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        a93 component = f;
        if (kind == 0) {
            component.d = true;
            component.f.a();
        } else {
            DrawScope scope = (DrawScope) arg;
            int saved = scope.canvas.save();
            scope.canvas.scale(component.k, component.l, 0.0F, 0.0F);
            try {
                component.b.draw(scope);
            } finally {
                scope.canvas.restoreToCount(saved);
            }
        }
        return Unit.INSTANCE;
    }
}
