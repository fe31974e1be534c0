/*
 * Checks when ComposeHostView runs its content: setContent alone runs nothing, attaching the view
 * to an activity and draining the main looper runs it once, and a later setContent runs the new
 * lambda without running the old one again. Each content lambda only appends its name to a shared
 * list, so the list records the order in which compositions happened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host view MainActivity sets as content composes its content once attached, and new content replaces it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {

    /**
     * Arity 2 matches invoke's two arguments, the composer and the changed flags; both are ignored
     * and only the name is recorded.
     */
    static ComposableLambdaImpl content(List<String> runs, String name) {
        return new ComposableLambdaImpl(937180902, true, new BinaryFunction() {
            @Override
            public int getArity() {
                return 2;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                runs.add(name);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Test
    public void composesOnAttachAndRecomposesNewContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> runs = new ArrayList<>();
        // As MainActivity.onCreate builds it.
        ComposeHostView view = new ComposeHostView(activity);
        view.content = UiUtils.createMutableState(null);
        view.setParentCompositionContext(null);
        view.setContent(content(runs, "first"));
        // An empty list here shows composition waits for the view to be attached, not for
        // setContent.
        assertEquals(List.of(), runs);

        activity.setContentView(view, ActivityContentLayout.params);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), runs);

        view.setContent(content(runs, "second"));
        // idleFor moves the paused looper's clock forward 100 ms and runs what comes due, covering
        // a recomposition scheduled for a later frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("first", "second"), runs);
    }
}
