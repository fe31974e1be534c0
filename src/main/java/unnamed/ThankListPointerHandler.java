package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The pointer handler ThankListContent's popup list runs over its rows (tracking the pressed row with haptic ticks); no file holds
 * its body, so running it refuses with an error that says so. This runtime runs no pointer-input block.
 */
public final class ThankListPointerHandler implements PointerInputEventHandler {
    public View hostView;
    public List items;
    public float itemSpacing;
    public float iconSize;
    public InstallRequest themeState;
    public InstallRequest contentPadding;
    public rk1 titleStyle;
    public rk1 descriptionStyle;
    public rk1 onClickState;
    public rk1 onLongClickState;
    public rk1 onHoverState;
    public rk1 onFocusState;
    public InstallRequest borderColorProvider;
    public InstallRequest dividerColorProvider;
    public TimeConfig shape;
    public TimeConfig elevation;
    public InstallRequest ripple;
    public InstallRequest hoverColor;
    public PointerState pointerHandler;
    public InstallRequest pressColor;
    public InstallRequest textColorProvider;
    public InstallRequest iconColorProvider;

    @Override
    public Object invoke(PlaceholderMarker scope, Continuation continuation) {
        throw new UnsupportedOperationException("ThankListPointerHandler's body is in no file of the first commit");
    }
}
