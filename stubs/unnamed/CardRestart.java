// Replacement (the restart group of ApiClientUi.platformCard): composes the card again with the captured arguments.
package unnamed;

public final class CardRestart implements BinaryFunction {
    public Modifier3 modifier;
    public DpValue corner;
    public ComposableLambdaImpl content;
    public short changedFlags;
    public byte defaultFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.platformCard(modifier, corner, content, (Composer) composer, CoordinateUtils.mergeFlags(changedFlags | 1),
                defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
