/*
 * Immutable install snapshot holding a phase, a float progress, an optional error, a
 * hasOverallProgress flag and an optional observation error. The six-argument constructor fills in
 * defaults picked by a bitmask, and copy$default builds an altered copy. Equality, hashing and
 * text cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtaState {

    public final InstallPhase phase;

    public final float progress;

    public final String error;

    public final boolean hasOverallProgress;

    public final String observationError;

    public OtaState(InstallPhase phase, float progress, String str, boolean z, String str2) {
        phase.getClass();
        this.phase = phase;
        this.progress = progress;
        this.error = str;
        this.hasOverallProgress = z;
        this.observationError = str2;
    }

    /**
     * Each set bit in i swaps an argument for its default: 1 gives phase CONNECTING, 2 gives
     * progress 0, 4 gives a null error, 8 gives a false flag and 16 gives a null observation
     * error. For example, i = 31 yields CONNECTING, 0.0, null, false, null.
     */
    public OtaState(InstallPhase installPhase, float f, String str, boolean z, String str2, int i) {
        this((i & 1) != 0 ? InstallPhase.CONNECTING : installPhase, (i & 2) != 0 ? 0.0f : f, (i & 4) != 0 ? null : str, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : str2);
    }

    /**
     * Phase always comes from the argument, and progress and the flag always come from state. Bit
     * 4 keeps the old error and otherwise clears it. Bit 16 keeps the old observation error and
     * otherwise uses str. For example, i = 4 keeps the error and sets observationError to str.
     */
    public static OtaState copy$default(OtaState state, InstallPhase phase, String str, int i) {
        float progress = state.progress;
        String error = (i & 4) != 0 ? state.error : null;
        boolean hasOverallProgress = state.hasOverallProgress;
        String observationError = (i & 16) != 0 ? state.observationError : str;
        state.getClass();
        return new OtaState(phase, progress, error, hasOverallProgress, observationError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaState)) {
            return false;
        }
        OtaState state = (OtaState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (this.phase != state.phase || Float.compare(this.progress, state.progress) != 0 || !Intrinsics.areEqual(this.error, state.error) || this.hasOverallProgress != state.hasOverallProgress || !Intrinsics.areEqual(this.observationError, state.observationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineFloat = StringBuilderUtil.combineFloat(this.progress, this.phase.hashCode() * 31, 31);
        String c = this.error;
        // A null string adds 0 to the hash.
        int hashCode = (combineFloat + (c == null ? 0 : c.hashCode())) * 31;
        boolean visibility = this.hasOverallProgress;
        int combineBoolean = StringBuilderUtil.combineBoolean(hashCode, 31, visibility);
        String kind = this.observationError;
        return combineBoolean + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OtaState(phase=").append(this.phase).append(", progress=").append(this.progress).append(", error=").append(this.error).append(", hasOverallProgress=").append(this.hasOverallProgress).append(", observationError=");
        String text = this.observationError;
        return StringBuilderUtil.appendClose(builder, text, ")");
    }
}
