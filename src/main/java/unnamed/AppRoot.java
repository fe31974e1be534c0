package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * The app's root content, which MainActivity's theme composes: the navigation root. No file of the
 * first commit holds it. Its back stack starts at Route.Main and shows the top route's entry: Route.Main
 * is ContentLambda kind 3 (the main update screen), whose one action (its top bar's start button) opens
 * Route.Settings; Route.Partition the partitions screen, Route.Settings the settings screen, Route.Theme the
 * theme screen. Their action is the back: it pops the route, and with Route.Main alone on the stack it
 * leaves the activity. The root provides the UI style and material3 palette that dormevia_settings chooses, and composes the
 * routes through the first commit's DynamicThemeContent, which gives the colour set of the theme the settings choose.
 */
public final class AppRoot implements BinaryFunction {
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(-1915432581, false, new AppRoot());

    private static final Map<Activity, BackStack> STACKS = new WeakHashMap<>();

    /** The back stack of the activity's navigation root, where a route's button pushes its route. */
    public static BackStack backStackOf(Activity activity) {
        synchronized (STACKS) {
            return STACKS.computeIfAbsent(activity, BackStack::new);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            Activity activity = (Activity) ((View) composer.consume(AndroidLocals.view)).getContext();
            BackStack stack = backStackOf(activity);
            Object route = stack.top();
            // The theme the settings choose: theme_mode 1 light, 2 dark, else the system's; ui_style 0 miuix, 1 Material, 2 COUI.
            int mode = DormeviaPrefs.getThemeMode(activity);
            boolean dark = mode == 2 || mode != 1 && DarkTheme.isSystemInDarkTheme(composer);
            int style = DormeviaPrefs.getUiStyle(activity);
            ProvidedLocalValue[] theme = {m60.a.a(l60.values()[style]), ThemeLocals.PALETTE.a(new ThemeHolder(dark ? ColorPalette.DARK : ColorPalette.DEFAULT))};
            // DynamicThemeContent's variant is the UI style (0 miuix's theme state, 1 Material's Monet or seed scheme,
            // 2 material3's baseline); its seed is the accent colour (RGB, 0 for none).
            DynamicThemeContent themed = new DynamicThemeContent((byte) 1);
            themed.variant = style;
            themed.dark = dark;
            themed.monet = DormeviaPrefs.isMonetEnabled(activity);
            themed.context = activity;
            int accent = DormeviaPrefs.getAccentColor(activity);
            themed.palette = accent != 0 ? new ColorValue((0xFF000000L | accent) << 32) : null;
            themed.content = new ComposableLambdaImpl(-1915432582, true, (BinaryFunction) (c, ignored) -> {
                ComposeContext inner = (ComposeContext) c;
                // One group key per route, so a pushed route's screen replaces the one under it.
                inner.startReplaceGroup(route == RouteMain.INSTANCE ? -1207345722 : route.toString().hashCode());
                if (route == RouteMain.INSTANCE) {
                    Lambdas.call2(stack.entry(route), inner, 0);
                } else {
                    // The other routes lie on the theme's background (the main screen's Scaffold draws its own).
                    LayoutNode.layout((Composer) c, new BoxMeasurePolicy(Alignments.TOP_START, false),
                            Backgrounds.background(Modifiers.DEFAULT.create(EmptyModifier.INSTANCE), m60.background((Composer) c)),
                            () -> Lambdas.call2(stack.entry(route), inner, 0));
                }
                inner.endReplaceGroup(false);
                return Unit.INSTANCE;
            });
            BlockOps.provide(theme, (BinaryFunction) (c, ignored) -> themed.invoke(c, 0), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /** The routes from Route.Main up; the top one shows. */
    public static final class BackStack {
        private final WeakReference<Activity> activity;
        private final rk1 routes = States.mutableStateOf(List.of(RouteMain.INSTANCE));
        private final Map<Object, Object> entries = new HashMap<>();

        BackStack(Activity activity) {
            this.activity = new WeakReference<>(activity);
            // System back pops the stack while a route lies over Route.Main (the navigation's back handler).
            if (activity instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().getHandler().add(() -> {
                    if (((List<?>) routes.getValue()).size() < 2) {
                        return false;
                    }
                    back();
                    return true;
                });
            }
        }

        public Object top() {
            List<?> list = (List<?>) routes.getValue();
            return list.get(list.size() - 1);
        }

        public void push(Object route) {
            List<Object> list = new ArrayList<>((List<?>) routes.getValue());
            list.add(route);
            routes.setValue(List.copyOf(list));
        }

        /** Pops the top route; with Route.Main alone, the activity's own back leaves. */
        Unit back() {
            List<Object> list = new ArrayList<>((List<?>) routes.getValue());
            if (list.size() > 1) {
                list.remove(list.size() - 1);
                routes.setValue(List.copyOf(list));
            } else {
                Activity current = activity.get();
                if (current != null) {
                    current.onBackPressed();
                }
            }
            return Unit.INSTANCE;
        }

        Object entry(Object route) {
            return entries.computeIfAbsent(route, r -> {
                Action onBack = this::back;
                if (r == RoutePartition.INSTANCE) {
                    return (BinaryFunction) (composer, changed) -> {
                        PartitionScreen.render(onBack, (nw) composer, CoordinateUtils.Q(1));
                        return Unit.INSTANCE;
                    };
                }
                if (r == Settings2.INSTANCE) {
                    // Route.Settings' entry is ContentLambda kind 4 (the settings screen).
                    ContentLambda settings = new ContentLambda((byte) 4);
                    settings.content = onBack;
                    return settings;
                }
                if (r == RouteUpdateService.INSTANCE) {
                    return (BinaryFunction) (composer, changed) -> {
                        UpdateServiceScreen.render(onBack, (nw) composer, CoordinateUtils.Q(1));
                        return Unit.INSTANCE;
                    };
                }
                if (r == ThemeObject.INSTANCE) {
                    return (BinaryFunction) (composer, changed) -> {
                        ThemeScreen.render(onBack, (nw) composer, CoordinateUtils.Q(1));
                        return Unit.INSTANCE;
                    };
                }
                // Route.Main's one action (its top bar's start button) opens the settings.
                return mainEntry(() -> {
                    push(Settings2.INSTANCE);
                    return Unit.INSTANCE;
                });
            });
        }
    }

    // Route.Main's entry: ContentLambda kind 3 (the update screen) with the action it is given.
    static Object mainEntry(Action onBack) {
        ContentLambda entry = new ContentLambda((byte) 3);
        entry.content = onBack;
        return entry;
    }
}
