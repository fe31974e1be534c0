/*
 * Node that records whether it is attached between onAttach and onDetach and prints as <tail>.
 */
package unnamed;

public final class TailModifierNode extends ComponentBase {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
