// Stand-in (what ComposableLambda2's kinds call and make that stands in no file, under names of their own where the copy's names mean
// other things in the build: the lazy layout's item holder, bridge, effect spec and prefetch element, CarouselState kind 14, EffectHandler
// kind 6, ServiceHandler kind 18, ActionHandler kind 4, the item state element, the toggle and editor holders, the image and label
// composables and the locals it reads) and the prefetch frame clocks: the holders keep what they are given, the view clock follows its
// view's attachment; every body no file holds refuses with an error that says so.
package unnamed;

import android.view.Choreographer;
import android.view.View;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2Parts {
    // The enabled flag and display the default kind reads: no file gives either a default.
    public static final FactoryBase enabledLocal = Locals.staticLocalOf(Locals.notPresent("the handwriting enabled flag"));
    public static final FactoryBase displayLocal = Locals.staticLocalOf(Locals.notPresent("the handwriting display"));

    private ComposableLambda2Parts() {
    }

    static RuntimeException noBody(String what) {
        return new UnsupportedOperationException("ComposableLambda2: " + what + " is in no file of the first commit");
    }

    // The kinded blocks the kinds make: their bodies are in no file.
    public static final class Block implements Transformer2, BinaryFunction {
        public final String name;
        public Object first;
        public Object second;
        public Object third;
        public Object fourth;
        public Object fifth;
        public Object page;

        public Block(String name) {
            this.name = name;
        }

        @Override
        public Object apply(Object p0) {
            throw noBody(name);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            throw noBody(name);
        }
    }

    // Kind 2's lazy layout pieces: the item content holder, the effect spec and the bridge made from it.
    public static final class ContentHolder {
        public Object content;
        public Object state;
        public OpenHashMap map;
    }

    public static final class ChannelSpec {
    }

    public static final class RenderEffectSpec {
        public ContentHolder holder;
        public ChannelSpec channels;
    }

    public static final class ComposeBridge {
        public final RenderEffectSpec spec;

        public ComposeBridge(RenderEffectSpec spec) {
            this.spec = spec;
        }
    }

    // Kind 2's prefetch element: its node is in no file.
    public static final class PrefetchStateElement extends NodeElement {
        public Object prefetchState;

        @Override
        public ComponentBase create() {
            throw noBody("the prefetch state node (PrefetchStateElement)");
        }
    }

    // Kind 1's item state element: its node is in no file.
    public static final class ItemState extends NodeElement {
        public Object first;
        public Object second;
        public Object third;
        public Object fourth;
        public boolean enabled;
        public Object lifecycle;

        @Override
        public ComponentBase create() {
            throw noBody("the item state node (ItemState)");
        }
    }

    // The prefetch frame clocks: the test clock under Robolectric, else one per view kept in its tag.
    public interface FrameClock {
    }

    public static final class TestFrameClock implements FrameClock {
    }

    public static final class FrameStamp {
    }

    public static final class ViewFrameClock implements FrameClock, View.OnAttachStateChangeListener {
        public static long frameDurationNanos;
        public View view;
        public PriorityQueue<Object> frameQueue;
        public Choreographer choreographer;
        public FrameStamp stamp;
        public boolean attached;

        @Override
        public void onViewAttachedToWindow(View v) {
            attached = true;
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            attached = false;
        }
    }

    // The default kind's holders.
    public static final class StyleHolder {
        public long value;
    }

    public static final class EditorValue {
        public TextHolder text;
        public long selection;
    }

    public static final class ToggleHolder {
        public boolean enabled;
        public AtomicReference<Object> reference;
        public DecayConfig decay;
    }

    public static boolean isActive(Object clickSource) {
        throw noBody("the click source's isActive (ClickSource)");
    }

    public static boolean isReady(Object display) {
        throw noBody("the display's isReady (DisplayProvider)");
    }

    public static boolean isValidRange(long selection) {
        throw noBody("the selection check (SizeChecks.isValid)");
    }

    public static Object rangeOf(long selection) {
        throw noBody("the selection range (SizeChecks.from)");
    }

    public static void bindText(Object text, Object range, Object action, Object composer) {
        throw noBody("the text binding (ColorResolver.bindText)");
    }

    public static Modifier3 applyTo(Modifier3 modifier, Object handler) {
        throw noBody("the handler modifier (ComposeUtils.applyTo)");
    }

    public static void image(Object painter, Object description, Object modifier, Object alignment, Object scale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        throw noBody("the image (UpdaterUtilsKt.labelledBox)");
    }

    public static void lazyLayout(Object bridge, Modifier3 modifier, Object measure, Object composer, int changed) {
        throw noBody("the lazy layout (Layouts.render)");
    }

    public static void renderLabel(String label, Object flag, Object row, Object textContent, Object action, Object composer, int changed) {
        throw noBody("the labelled row (Coroutines.renderLabel)");
    }
}
