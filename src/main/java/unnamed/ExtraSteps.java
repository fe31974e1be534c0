package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Journal steps a preparation may hold besides the fixed ones: the A/B reuse release of the
 * validate step and its rollback.
 */
public final class ExtraSteps {
    public static final List<String> ALL = CollectionsKt.listOf(new String[]{"AB_REUSE_RELEASE_INTENT", "AB_REUSE_RELEASE_DONE", "AB_REUSE_RESTORE_INTENT", "AB_REUSE_RESTORE_DONE"});

    private ExtraSteps() {
    }
}
