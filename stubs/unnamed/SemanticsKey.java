// Replacement (Compose ui SemanticsPropertyKey): a named semantics property and how a child's value merges into its parent's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsKey {
    public final String name;
    public final Function2 mergePolicy;

    // Without a policy the parent's value wins and the child's fills a gap.
    public SemanticsKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy == null) {
            return parentValue != null ? parentValue : childValue;
        }
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
