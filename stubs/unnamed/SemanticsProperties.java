// Replacement (Compose ui SemanticsProperties): the standard semantics property keys; list-valued keys merge by concatenation.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SemanticsProperties {
    private static final Function2<Object, Object, Object> CONCAT = (parent, child) -> {
        if (parent == null) {
            return child;
        }
        ArrayList<Object> merged = new ArrayList<>((List<?>) parent);
        merged.addAll((List<?>) child);
        return merged;
    };

    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription", CONCAT);
    public static final SemanticsKey disabled = new SemanticsKey("Disabled", null);
    public static final SemanticsKey focused = new SemanticsKey("Focused", null);
    public static final SemanticsKey role = new SemanticsKey("Role", (parent, child) -> parent);
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup", null);
    public static final SemanticsKey text = new SemanticsKey("Text", CONCAT);
    public static final SemanticsKey editableText = new SemanticsKey("EditableText", null);
    public static final SemanticsKey inputValue = new SemanticsKey("InputText", null);
    public static final SemanticsKey selected = new SemanticsKey("Selected", null);
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState", null);
    public static final SemanticsKey password = new SemanticsKey("Password", null);
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength", null);
    public static final SemanticsKey contentType = new SemanticsKey("ContentType", (parent, child) -> parent);
    public static final SemanticsKey contentDataType = new SemanticsKey("ContentDataType", (parent, child) -> parent);
    public static final SemanticsKey sensitiveData = new SemanticsKey("SensitiveData", null);
    public static final SemanticsKey progressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo", null);
    // TraversalIndex: a Float; the parent value wins when merged.
    public static final SemanticsKey indexKey = new SemanticsKey("TraversalIndex", (parent, child) -> parent);
}
