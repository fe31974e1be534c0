// Replacement (Compose runtime-saveable Saver and rememberSaveable, as ExportScreenKt calls them): the saver keeps save and restore; no SaveableStateRegistry is provided, so the value is remembered as cj0.N does.
package unnamed;

public final class SheetSaver {
    public final Object save;
    public final Object restore;

    private SheetSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public static SheetSaver rememberSaver(Object save, Object restore) {
        return new SheetSaver(save, restore);
    }

    public static Object rememberSaveable(Object[] inputs, SheetSaver saver, Action init, Composer composer, int changed) {
        return cj0.N(inputs, init, composer);
    }
}
