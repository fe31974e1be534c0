/*
 * A mutable pair of text and status strings, with equality, hashing and toString that tolerate a
 * null in either field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 诊断结果数据类
 */
public final class SystemDiagnostics {

    public String text;

    public String status;

    /**
     * Equality and hash follow the current field values. An instance used as a hash key must
     * therefore keep both fields unchanged while it is stored.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemDiagnostics)) return false;
        SystemDiagnostics that = (SystemDiagnostics) other;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        return true;
    }

    @Override public final int hashCode() {
        String text = this.text;
        int result = text != null ? text.hashCode() : 0;
        // text and status may each be null and then hash as 0.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override public final String toString() {
        // Renders as SystemDiagnostics(text=…, status=…) from the current field values.
        return StringBuilderUtil.concat("SystemDiagnostics(text=", text, ", status=", status, ")");
    }

}
