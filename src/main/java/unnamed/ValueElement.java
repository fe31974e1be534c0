/*
 * A node element that creates a ChangeObserverNode carrying key as its layoutState. updateNode
 * replaces the node's layoutState with the current key and invalidates the node. Equality compares
 * keys by reference and hashCode uses the key's own hash, so identical keys hash alike. key must
 * be non-null for hashCode to work.
 */
package unnamed;

public final class ValueElement extends NodeElement {
    public ParcelQuery key;

    @Override
    public final ComponentBase createNode() {
        ParcelQuery parcelQuery = this.key;
        ChangeObserverNode changeObserverNode = new ChangeObserverNode();
        changeObserverNode.layoutState = parcelQuery;
        return changeObserverNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueElement) {
            return this.key == ((ValueElement) obj).key;
        }
        return false;
    }

    @Override
    public final void updateNode(ComponentBase componentBase) {
        ChangeObserverNode changeObserverNode = (ChangeObserverNode) componentBase;
        changeObserverNode.layoutState = this.key;
        // The node is invalidated on every update, even when the key is the same object as before.
        UpdateScreen.invalidateNode(changeObserverNode);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
