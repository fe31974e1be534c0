package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list content ComposeLambda2 remembers (selectable, dismissable items): no file holds its body, so applying it refuses with
 * an error that says so.
 */
public final class ListItemsContent implements Transformer2 {
    public boolean rtlMirror;
    public Context context;
    public List items;
    public int selectedIndex;
    public Action onItemSelected;
    public boolean animateSelection;
    public Action onItemDismissed;
    public Action onHandleReached;
    public CoroutineScope shape;
    public ListColors colors;
    public ReceiverCallbackState onSwipeStart;
    public InstallRequest titleStyle;
    public InstallRequest subtitleStyle;
    public InstallRequest iconStyle;
    public InstallRequest badgeStyle;
    public InstallRequest actionStyle;
    public InstallRequest counterStyle;
    public InstallRequest hintStyle;

    @Override
    public Object apply(Object scope) {
        throw new UnsupportedOperationException("ListItemsContent's body is in no file of the first commit");
    }
}
