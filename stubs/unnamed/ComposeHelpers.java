// Replacement (Compose runtime helpers, as some callers name them): effects, coroutine scope, snapshot and saveable errors.
package unnamed;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffectOf(composer, effect, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static CompositionScope coroutineScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** The message for a value rememberSaveable cannot save. */
    public static String unsaveableStateMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /** materializeModifier: this runtime has no composed {} modifiers, so a chain is already made of its nodes' elements. */
    public static Modifier3 materializeModifier(Object composer, Modifier3 modifier) {
        return modifier;
    }

    /** Layout's key-hash step: setter(node, hash) when the node is new or the hash changed. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void throwReadOnly() {
        Snapshots.throwReadOnly();
    }

    /** PaddingValues(horizontal, vertical) in dp; mask bit 0 or 1 leaves horizontal or vertical at its default 0. */
    public static Padding createPadding(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return new Padding(horizontal, vertical, horizontal, vertical);
    }

    // Layout's node steps as some composables name them: Updater.set, the key-hash step, materializeModifier.
    public static void setNodeValue(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyKeyHash(Object composer) {
        NodeUpdater.updateKeyHash(composer);
    }

    public static Modifier3 materialize(Object composer, Modifier3 modifier) {
        return materializeModifier(composer, modifier);
    }

    // TextRange(start, end) packed: start in the high 32 bits, end in the low 32.
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
