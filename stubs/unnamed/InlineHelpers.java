// Replacement (Kotlin data-class hashCode/toString steps): add the next field's hash, then multiply; start a toString with two floats. updateCompositeKeyHash is Compose's Layout step of that name.
package unnamed;

public final class InlineHelpers {
    /** Compose's Layout step updateCompositeKeyHash: sets the node's composite key hash, then the step after it. */
    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        NodeUpdater.set(composer, setter, keyHash);
        NodeUpdater.updateKeyHash(composer);
    }

    // (hash + Float.hashCode(value)) * factor
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // (hash + Integer.hashCode(value)) * factor
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // (hash + Boolean.hashCode(value)) * factor
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static StringBuilder floatPairBuilder(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
