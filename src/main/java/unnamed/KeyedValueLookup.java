/*
 * Answers only for the one handler stored as key, compared by identity, and returns whatever
 * valueHolder holds at that moment.
 */
package unnamed;

public final class KeyedValueLookup extends UpdateScreen
{
    public ValueState valueHolder;
    public MultiModeHandler key;
    
    @Override
    public final boolean canHandle(final MultiModeHandler generatorHandler) {
        return generatorHandler == this.key;
    }
    
    @Override
    public final Object handleEvent(final MultiModeHandler generatorHandler) {
        if (generatorHandler != this.key) {
            Checks.check("Check failed.");
        }
        // Each call reads the holder again, so later changes are seen.
        final Object value = this.valueHolder.getValue();
        return (value == null) ? null : value;
    }
}
