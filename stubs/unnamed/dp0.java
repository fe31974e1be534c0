// Replacement (activity-compose and Compose runtime statics under a shrunk name): c0 is rememberLauncherForActivityResult, h CompositionLocalProvider(value, content), e AnimatedVisibility.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class dp0 {
    private dp0() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content in a box while visible; this
     * runtime shows and hides it at once (the enter and exit transitions are not played).
     */
    public static void e(boolean visible, Modifier3 modifier, ye0 enter, ag0 exit, String label, ComposableLambdaImpl content,
            nw composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1471040512 : 1471040513);
        if (visible) {
            LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.TOP_START, false), modifier != null ? modifier : EmptyModifier.INSTANCE, () -> content.invoke(null, c, 6));
        }
        c.endReplaceGroup();
    }

    public static void h(ProvidedLocalValue value, Object content, nw composer, int changed) {
        BlockOps.provide(value, content, composer, changed);
    }

    /**
     * A launcher that stays the same across recomposition; while this stays in the composition,
     * its key is registered with the activity's ResultRegistry and results go to the current onResult.
     */
    public static ActivityLauncher c0(g3 contract, km0 onResult, nw composer) {
        Composer c = (Composer) composer;
        dz1 currentOnResult = States.rememberUpdatedState(onResult, c);
        Object key = c.rememberedValue();
        if (key == EmptyMarker.INSTANCE) {
            key = UUID.randomUUID().toString();
            c.updateRememberedValue(key);
        }
        ResultRegistry registry = findActivity((Context) c.consume(AndroidLocals.context)).l;
        Object holder = c.rememberedValue();
        if (holder == EmptyMarker.INSTANCE) {
            holder = new LauncherHolder();
            c.updateRememberedValue(holder);
        }
        Object returned = c.rememberedValue();
        if (returned == EmptyMarker.INSTANCE) {
            ActivityLauncher managed = new ActivityLauncher();
            managed.holder = (LauncherHolder) holder;
            returned = managed;
            c.updateRememberedValue(returned);
        }
        LauncherHolder realLauncher = (LauncherHolder) holder;
        String registeredKey = (String) key;
        Effects.disposableEffect(registry, registeredKey, contract, (Function1) scope -> {
            realLauncher.launcher = registry.register(registeredKey, contract, new ResultCallback(currentOnResult));
            // The first commit's unregister step (ActivityResultRegistry.unregister).
            DispatchRunnable unregister = new DispatchRunnable((byte) 0);
            unregister.target = realLauncher;
            return unregister;
        }, c);
        // The contract is kept as given, not read back from a state: a read here would make every
        // new contract (the screen builds one each pass) invalidate this composition again.
        ((ActivityLauncher) returned).contract = contract;
        return (ActivityLauncher) returned;
    }

    // LocalActivityResultRegistryOwner's default: the activity the composition's context wraps
    private static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    /** staticCompositionLocalOf(defaultFactory), as ServiceHolder takes it. */
    public static DelegatingMeasureFactory B(Object defaultFactory) {
        return (DelegatingMeasureFactory) Locals.staticLocalOf(defaultFactory);
    }
}
