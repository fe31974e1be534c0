package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;

/**
 * The app's root content, which MainActivity's theme composes: the navigation root at Route.Main,
 * showing that route's entry (ContentLambda kind 3, the main update screen). The entry's action
 * is the root's back: with Route.Main alone on the stack it leaves the activity.
 */
public final class AppRoot implements BinaryFunction {
    public static final ComposableLambdaImpl CONTENT = new ComposableLambdaImpl(-1915432581, false, new AppRoot());

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            Object entry = composer.rememberedValue();
            if (entry == EmptyMarker.INSTANCE) {
                Activity activity = (Activity) ((View) composer.consume(AndroidLocals.view)).getContext();
                entry = mainEntry(() -> {
                    activity.onBackPressed();
                    return Unit.INSTANCE;
                });
                composer.updateRememberedValue(entry);
            }
            if (entry != null) {
                composer.startReplaceGroup(-1207345722);
                Lambdas.call2(entry, composer, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    // ContentLambda waits for the other routes' screens (README, 'Not in the build yet'), so the
    // entry is made by name; where ContentLambda is not built, the entry is its kind 3's one call.
    // Once it builds: ContentLambda entry = new ContentLambda((byte) 3); entry.content = onBack;
    static Object mainEntry(Action onBack) {
        try {
            Class<?> type = Class.forName("unnamed.ContentLambda");
            Object entry = type.getConstructor(byte.class).newInstance((byte) 3);
            type.getField("content").set(entry, onBack);
            return entry;
        } catch (ReflectiveOperationException notBuilt) {
            return (BinaryFunction) (composer, changed) -> {
                UpdateScreen.showUpdateScreen(onBack, (nw) composer, CoordinateUtils.Q(1));
                return Unit.INSTANCE;
            };
        }
    }
}
