// Replacement (lifecycle-viewmodel-compose viewModel() and ViewModelProvider, and the app theme's overlay dialog, under a shrunk name): T gets or makes the owner's view model of a class; j shows a dialog's content above the screen while show is true, back dismissing it. M is Haze's rememberHazeState.
package unnamed;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.lang.reflect.Constructor;
import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ak0 {
    private ak0() {
    }

    /** viewModel(modelClass, owner, extras): the model kept in the owner's store under the default key, made by the default factory when missing. */
    public static StoredViewModel T(KClass modelClass, za3 owner, Owner extras, nw composer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        String name = type.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModelStore store = owner.f();
        Object existing = store.map.get(key);
        if (type.isInstance(existing)) {
            return (StoredViewModel) existing;
        }
        Owner withKey = new LinkedMapCopy(extras);
        withKey.map.put(ok0.VIEW_MODEL_KEY, key);
        StoredViewModel model = create(type, withKey);
        StoredViewModel old = (StoredViewModel) store.map.put(key, model);
        if (old != null) {
            old.clear();
        }
        return model;
    }

    // The activity's default factory: a constructor taking the Application when the class has one, else the no-argument one.
    private static StoredViewModel create(Class<?> type, Owner extras) {
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0] == Application.class) {
                    Object application = extras.map.get(ok0.APPLICATION_KEY);
                    if (application == null) {
                        throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
                    }
                    return (StoredViewModel) constructor.newInstance(application);
                }
            }
            return (StoredViewModel) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /**
     * The overlay dialog (show, onDismissRequest, origin offset, maximum height fraction, inner
     * padding, two flags, content): while show is true, content is composed over the screen, in
     * the same composition, and system back goes to onDismissRequest before the screens' own back
     * handlers; the dialog's window, dim, enter/exit motion and outside dismissal are not drawn or
     * handled by this runtime.
     */
    public static void j(boolean show, zl0 onDismissRequest, f90 origin, Float maxHeightFraction, PaddingBox padding, boolean flag1, boolean flag2, Object content,
            nw composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1150425130);
        if (show) {
            // While shown, the activity's back goes to the latest onDismissRequest (the dialog window's back handling).
            dz1 dismiss = States.rememberUpdatedState(onDismissRequest, c);
            Object context = c.consume(AndroidLocals.context);
            if (context instanceof ComponentActivity) {
                CallbackRegistry callbacks = ((ComponentActivity) context).getOnBackPressedDispatcher().getHandler();
                Effects.disposableEffect(context, (Function1) scope -> {
                    BooleanSupplier back = () -> {
                        Lambdas.call0(dismiss.getValue());
                        return true;
                    };
                    callbacks.add(back);
                    return (Runnable) () -> callbacks.remove(back);
                }, c);
            }
            // The dialog's window: a box over the whole view in the theme's background.
            LayoutNode.layout(c, DIALOG, Backgrounds.background(Modifiers.DEFAULT.create(EmptyModifier.INSTANCE), m60.background(c)),
                    () -> Lambdas.call2(content, c, 0));
        }
        c.endReplaceGroup(false);
    }

    /** The measure policy of a dialog's box; the host view draws and hit-tests these roots above the others. */
    public static final MeasurePolicy DIALOG = new BoxMeasurePolicy(Alignments.CENTER, false);

    /** Haze's rememberHazeState(): one blur state kept for the composition. */
    public static at0 M(nw composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new at0();
            c.updateRememberedValue(state);
        }
        return (at0) state;
    }
}
