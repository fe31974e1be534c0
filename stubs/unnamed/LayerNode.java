// Stand-in (the layer node TaskDispatcher kind 28 and its default kind update): the fields they clear and set. How it redraws, re-runs its layer block or takes layout data is in no file, so those refuse with an error that says so.
package unnamed;

public final class LayerNode {
    public boolean isReleased;
    public Object cachedValue;
    public Object cachedKey;
    public Transformer2 block;

    public void invalidate() {
        throw new UnsupportedOperationException("LayerNode.invalidate's body is in no file of the first commit");
    }

    public void update(ModifierEntry entry, long first, long second) {
        throw new UnsupportedOperationException("LayerNode.update's body is in no file of the first commit");
    }

    public void applyLayoutData(LayoutData layoutData) {
        throw new UnsupportedOperationException("LayerNode.applyLayoutData's body is in no file of the first commit");
    }
}
