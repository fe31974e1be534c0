// Stand-in (the node StyleNodeElement creates and updates; no file holds its class): a plain type with the members the element sets; its reset's body is in no file and refuses.
package unnamed;

public final class StyledNode extends ComponentBase {
    public StyledNodeStyle sourceStyle;
    public LayoutSpec layout;
    public BinaryFunction colors;
    public byte alignment;
    public boolean enabled;
    public SizeState sizeState;
    public MeasureState measureState;
    public MeasureHelper startMeasurer;
    public MeasureHelper endMeasurer;
    public MutableValueState toggleState;
    public DecayConfig decayConfig;
    public NodeBinder binder;
    public MutableValueState stateRecord;
    public CoroutineContextHandle snapshot;

    // StyleNodeElement.update's step when the node is disabled.
    public void reset() {
        throw new UnsupportedOperationException("StyledNode.reset's body is in no file of the first commit");
    }
}
