// Stand-in (the modifier entry TaskDispatcher kind 28 and its default kind update): its layer node, spec and layout data, as those kinds read them; nothing in the build creates one.
package unnamed;

public final class ModifierEntry {
    public LayerNode node;
    public LayerSpec spec;
    public LayoutData layoutData;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
