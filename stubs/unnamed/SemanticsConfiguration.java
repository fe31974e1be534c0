// Replacement (Compose ui SemanticsConfiguration): a node's semantics properties and its merge/clear flags.
package unnamed;

public final class SemanticsConfiguration implements SemanticsReceiver {
    public final OpenHashMap props = new OpenHashMap();
    public boolean mergeDescendants;
    public boolean clearDescendants;

    @Override
    public void set(SemanticsKey key, Object value) {
        // Overwrites any earlier value; Compose instead keeps an earlier AccessibilityAction's
        // label and action where the new action lacks them.
        props.set(key, value);
    }

    // Each of the child's properties is merged into this configuration by its key's merge policy.
    public void mergeChild(SemanticsConfiguration child) {
        OpenHashMap childProps = child.props;
        for (int i = 0; i < childProps.keys.length; i++) {
            if ((childProps.metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                SemanticsKey key = (SemanticsKey) childProps.keys[i];
                Object merged = key.merge(props.get(key), childProps.values[i]);
                if (merged != null) {
                    props.set(key, merged);
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        if (mergeDescendants) {
            text.append("mergeDescendants=true");
        }
        if (clearDescendants) {
            text.append(text.length() > 0 ? ", " : "").append("isClearingSemantics=true");
        }
        return "SemanticsConfiguration@" + Integer.toHexString(System.identityHashCode(this)) + "{ " + text + " " + props + " }";
    }
}
