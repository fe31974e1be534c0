/*
 * getValue ignores source and returns the same shared handler of kind 0 on every call.
 */
package unnamed;

public final class ValueHolder extends ComponentBase implements ValueSupplier
{
    public static final MultiModeHandler defaultValue;
    public ValueReference source;
    
    static {
        defaultValue = new MultiModeHandler((byte)0);
    }
    
    @Override
    public final Object getValue() {
        return ValueHolder.defaultValue;
    }
}
