// Stand-in (RangeSliderKt's pointer-input block over the measured size, animated value, range, direction and pressed state): no file holds its body, so it refuses with an error that says so (nothing in the build composes RangeSliderKt).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerSliderHandler implements PointerInputEventHandler {
    public int height;
    public int width;
    public AnimatedState animatedValue;
    public FloatRange range;
    public boolean rtl;
    public InstallRequest pressed;

    @Override
    public Object invoke(PlaceholderMarker scope, Continuation continuation) {
        throw new UnsupportedOperationException("The slider's pointer-input block is in no file of the first commit");
    }
}
