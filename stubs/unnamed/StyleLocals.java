// Replacement (the local whose default LocalProvider kind 10 gives, the text style given down the composition): a local defaulting to TextStyle.DEFAULT.
package unnamed;

public final class StyleLocals {
    public static final FactoryBase LOCAL_STYLE = LocalProviders.dynamicOf(new LocalProvider((byte) 10));

    private StyleLocals() {
    }
}
