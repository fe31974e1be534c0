// Replacement (Compose runtime SnapshotStateKt: mutableStateOf, derivedStateOf, rememberUpdatedState).
package unnamed;

public class States {
    protected States() {
    }

    /** A mutable state holding value; writes of an equal value change nothing. */
    public static dz1 mutableStateOf(Object value) {
        return new dz1(value, null);
    }

    public static dz1 mutableStateOf(Object value, SnapshotObserver policy) {
        return new dz1(value, policy);
    }

    /** A state computed by calculation from the states it reads. */
    public static DerivedValue derivedStateOf(Object calculation) {
        return new DerivedValue(calculation, null);
    }

    /** A remembered state that holds the latest value passed on each pass. */
    public static dz1 rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object cached = c.rememberedValue();
        if (cached == EmptyMarker.INSTANCE) {
            cached = mutableStateOf(value);
            c.updateRememberedValue(cached);
        }
        dz1 state = (dz1) cached;
        state.setValue(value);
        return state;
    }

    // miuix CircularProgressIndicator as ApiClientUi calls it: the ring ProgressIndicators draws, size dp wide.
    public static void circularProgress(Modifier3 modifier, long color, float size, float strokeWidth, float gap, Object composer,
            int changed, int defaults) {
        ProgressIndicators.spinner(SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size), color, composer);
    }
}
