/*
 * A stateless policy value: every instance equals every other, and the hash is a fixed combination
 * of Long.MAX_VALUE and 0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class WhileSubscribedPolicy {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribedPolicy;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        // The list builder gets no elements before build, so the joined part of the string is
        // built from an empty list.
        return "SharingStarted.WhileSubscribed(" + Lists.joinToString(CollectionsKt.build(CollectionsKt.createListBuilder(2)), null, null, null, null, 63) + ")";
    }
}
