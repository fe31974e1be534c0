/*
 * Builds the error-code screen from t6.j in a Robolectric activity and checks that the full rf0.a
 * list is shown. It then opens the search field through its click action and types into it through
 * the field's SetText action. shownNames idles the main looper, lays the view out at 1080 by 1920
 * and keeps only screen texts that are error-code names, so every check sees the recomposed list
 * in screen order. find walks the layout tree for the first node carrying a given semantics
 * action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The error-code screen, composed as the main screen's dialog composes it (t6.j); typing in its search narrows the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorCodeSearchTest {

    @Test
    public void typingInTheSearchNarrowsTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.content = UiUtils.createMutableState(null);
        view.setContent(t6.j);
        activity.setContentView(view);
        // Before any search, every code in rf0.a is on screen, in list order.
        assertEquals(namesOf(rf0.a), shownNames(view));

        // The search button opens the field; the field's SetText gives onValueChange the typed text.
        Lambdas.call0(((AccessibilityAction) find(view.getRootNodes(), SemanticsActions.onClick).semantics.props.get(SemanticsActions.onClick)).action);
        // Called only for its idle and layout, so the opened search field exists before find looks
        // for it.
        shownNames(view);
        LayoutNode field = find(view.getRootNodes(), SemanticsActions.setText);
        Lambdas.call1(((AccessibilityAction) field.semantics.props.get(SemanticsActions.setText)).action, "hash");

        // NEW_ROOTFS_VERIFICATION_ERROR has no "hash" in its name, so the filter matches it by
        // something besides the name.
        assertEquals(List.of("PAYLOAD_HASH_MISMATCH_ERROR", "NEW_ROOTFS_VERIFICATION_ERROR", "DOWNLOAD_OPERATION_HASH_VERIFICATION_ERROR",
                "DOWNLOAD_OPERATION_HASH_MISMATCH", "DOWNLOAD_OPERATION_HASH_MISSING_ERROR"), shownNames(view));
        assertTrue(view.getScreenText().contains("hash"));
    }

    // The error-code names the laid-out screen shows, in screen order.
    static List<String> shownNames(ComposeHostView view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        List<String> names = namesOf(rf0.a);
        List<String> shown = new ArrayList<>();
        for (String text : view.getScreenText()) {
            // Texts that are not code names, such as the typed query, are dropped.
            if (names.contains(text)) {
                shown.add(text);
            }
        }
        return shown;
    }

    static List<String> namesOf(List codes) {
        List<String> names = new ArrayList<>();
        for (Object code : codes) {
            names.add(((ErrorCode) code).name);
        }
        return names;
    }

    // The first node, depth first, whose semantics hold the action.
    static LayoutNode find(List<LayoutNode> nodes, SemanticsKey action) {
        for (LayoutNode node : nodes) {
            if (node.semantics != null && node.semantics.props.get(action) != null) {
                return node;
            }
            // Pre-order: a node is checked before its children, and an earlier sibling's whole
            // subtree before a later sibling; null when no node has the action.
            LayoutNode inChild = find(node.children, action);
            if (inChild != null) {
                return inChild;
            }
        }
        return null;
    }
}
