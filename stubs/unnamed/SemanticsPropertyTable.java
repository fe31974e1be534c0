// Replacement (Kotlin $$delegatedProperties of Compose's semantics receiver properties): the property references, in the order callers index them.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class SemanticsPropertyTable {
    public static final PropertyRef[] PROPERTIES = {
        ref("stateDescription", "getStateDescription"),
        ref("paneTitle", "getPaneTitle"),
        ref("progressBarRangeInfo", "getProgressBarRangeInfo"),
    };

    private static PropertyRef ref(String name, String getter) {
        return new PropertyRef(CallableReference.NO_RECEIVER, SemanticsReceiver.class, name,
                getter + "(Lunnamed/SemanticsReceiver;)Ljava/lang/Object;", 0, (byte) 0);
    }
}
