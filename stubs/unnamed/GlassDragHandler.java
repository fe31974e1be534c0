// Stand-in (the pointer-input handler GlassModifierNode remembers; the copy names it PointerHandler): the values it drags with; no file holds its gesture body, so it refuses with an error that says so (this runtime runs no suspending pointer-input blocks, so nothing starts it).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GlassDragHandler implements PointerInputEventHandler {
    public boolean horizontal;
    public InstallRequest startState;
    public float sign;
    public int mode;
    public AnimationRunner padding;
    public ScratchState scratch;
    public InstallRequest endState;
    public CoroutineScope scope;
    public InstallRequest fallbackState;
    public GlassDragSide side;
    public InstallRequest shapeState;
    public InstallRequest centerState;

    @Override
    public Object invoke(PlaceholderMarker scope, Continuation continuation) {
        throw new UnsupportedOperationException("GlassModifierNode's pointer handler's body is in no file of the first commit");
    }
}
