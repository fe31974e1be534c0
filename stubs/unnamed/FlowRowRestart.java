// Replacement (the restart group of ApiClientUi.flowRow): composes the flow row again with the captured arguments.
package unnamed;

public final class FlowRowRestart implements BinaryFunction {
    public Modifier3 modifier;
    public HorizontalArrangement horizontalArrangement;
    public VerticalArrangement verticalArrangement;
    public Alignment alignment;
    public int maxItemsInEachRow;
    public int maxLines;
    public ComposableLambdaImpl content;

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content,
                (Composer) composer, CoordinateUtils.mergeFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
