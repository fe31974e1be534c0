// Stand-in (the pieces ContentLambda5's kinds call and make whose bodies stand in no file, under names of their own where the copy's
// names mean other things in the build: its ContentLambda kind 26, ContentLambda2 kind 2, ContentLambda6 kind 1, ContentLambda7 kind 10 (which calls its listener),
// PointerHandler kind 1, DragState kind 23, ContextAction, ContentLambdaWrapper, SizeHolder, and the composables and theme values it reads):
// the holders keep what they are given; the app theme's colours and title style are the provided colour set's and material3's title;
// each body no file holds refuses with an error that says so.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5Parts {
    // The icons kinds 6 and the default build once (the copy's ModifierExtensions.searchCleanupIcon, IconCache.updateIcon).
    public static ImageVector searchCleanupIcon;
    public static ImageVector updateIcon;
    // The app theme (iconTint) and the alignment that kind 3 provides: no file gives either a default.
    public static final FactoryBase appTheme = Locals.staticLocalOf(Locals.notPresent("the app theme"));
    public static final FactoryBase alignmentLocal = Locals.staticLocalOf(Locals.notPresent("the content alignment"));

    private ContentLambda5Parts() {
    }

    static RuntimeException noBody(String what) {
        return new UnsupportedOperationException("ContentLambda5: " + what + " is in no file of the first commit");
    }

    // Kind 0's request: its content and whether it shows.
    public static final class RequestHolder {
        public ValueState content;
        public dz1 visible;
    }

    // Kind 4's visibility holder (the copy's ComposeState, which is the composer in the build).
    public static final class VisibilityHolder {
        public ValueState visibility;
    }

    // Kind 10's span style range.
    public static final class SpanStyleRange {
        public Object fontFamily;
        public WeightValue fontWeight;
        public StyleValue fontStyle;
        public SynthesisValue fontSynthesis;
    }

    // Kind 7's animated size (the copy's SizeHolder), made from its start value, converter and threshold.
    public static final class SizeHolder {
        public FlagOwner state;

        public SizeHolder(Object initial, Object converter, Object threshold, int defaults) {
            throw noBody("the animated size (SizeHolder)");
        }
    }

    // The kinded blocks the kinds make: their bodies are in no file.
    public static final class Block implements Transformer2, ControlSupplier, Function2, PointerInputEventHandler {
        public final String name;
        public Object capturedFirst;
        public Object capturedSecond;
        public Object capturedThird;
        public Object capturedFourth;

        public Block(String name) {
            this.name = name;
        }

        @Override
        public Object apply(Object p0) {
            throw noBody(name);
        }

        @Override
        public Object call() {
            throw noBody(name);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            throw noBody(name);
        }

        @Override
        public Object invoke(PlaceholderMarker scope, Continuation continuation) {
            throw noBody(name);
        }
    }

    // The default kind's click (the copy's ContentLambda7 kind 10): it calls the listener it holds.
    public static final class ListenerClick implements ControlSupplier {
        public Object capturedFirst;

        @Override
        public Object call() {
            return ((kotlin.jvm.functions.Function0) capturedFirst).invoke();
        }
    }

    // Kind 5's item collector: render draws what act put in items.
    public static final class ItemCollector {
        public StateList items;

        public void render(Object style, Object composer, int changed) {
            throw noBody("the item collector's render (ContentLambdaWrapper)");
        }
    }

    public static final class StateList extends java.util.ArrayList<Object> {
    }

    public static void itemContent(Modifier3 modifier, Object item, Object composer, int changed) {
        throw noBody("the item content (LayoutPieces.itemContent)");
    }

    public static Modifier3 animated(Modifier3 modifier, Object holder) {
        throw noBody("the animated modifier (AnimationModifiers.animated)");
    }

    public static void surfaceContent(Object content, Object composer, int changed) {
        throw noBody("the surface container (SurfaceContainer.content)");
    }

    public static void roundDraw(Object flow, Object a, Object state, long b, Object composer, int changed) {
        throw noBody("the round draw (RoundScope.draw)");
    }

    public static Object resolveTypeface(Object helper, Object family, Object weight, Object style, Object synthesis) {
        throw noBody("the typeface resolver (ContentLambda5Helper.resolve)");
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        throw noBody("the alignment provider (LocalProviders.provide)");
    }

    // The app theme's values the kinds read (the copy's Theme, ResultUtils.colors and typography, the theme values' titleText).
    public static final class AppTheme {
        public ValueState iconTint;
    }

    public static final class AppColors {
        public long accent;
        public long content;
        public long muted;
    }

    public static final class AppTypography {
        public TextStyle title;
        public TextStyle titleText;
    }

    // The app theme's colours (the copy's ResultUtils.colors) are the colour set AppRoot provides: its primary, title and
    // secondary text colours.
    public static AppColors colors(Object composer) {
        j33 set = (j33) ((Composer) composer).consume(m60.b);
        AppColors colors = new AppColors();
        colors.accent = set.d;
        colors.content = set.e;
        colors.muted = set.f;
        return colors;
    }

    // The app theme's title style (ResultUtils.typography) is the build's one type scale's, material3's title; the theme
    // values' titleText (their type scale Typography2) is in no file and stays unset.
    public static AppTypography typography(Object composer) {
        AppTypography typography = new AppTypography();
        typography.title = Typography.DEFAULT.titleMedium;
        return typography;
    }

    // The default kind's item: the version label, its link and its notes.
    public static final class Item {
        public String label;
        public String link;
        public String details;
    }

    /** Modifier.heightIn(min, max): BoxHelper3's; bits 0 and 1 of defaults leave min and max unspecified. */
    public static Modifier3 heightIn(Modifier3 modifier, float min, float max, int defaults) {
        return BoxHelper3.withMinSize(modifier, (defaults & 1) != 0 ? Float.NaN : min, max, defaults);
    }

    public static float spacing(String name) {
        throw noBody("the spacing " + name + " (SpacingValues)");
    }
}
