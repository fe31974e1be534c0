/*
 * Value holder for a layout name, an optional current and target slot, and a list of findings,
 * with field-by-field equality and hashing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BackendAssessment {

    public String layout;
    public Integer currentSlot;
    public Integer targetSlot;
    public ArrayList findings;

    /**
     * layout and findings are dereferenced directly, so both must be non-null here and in
     * hashCode; the two slots may be null and are compared null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackendAssessment) {
                BackendAssessment other = (BackendAssessment) obj;
                if (this.layout.equals(other.layout) && Intrinsics.areEqual(this.currentSlot, other.currentSlot) && Intrinsics.areEqual(this.targetSlot, other.targetSlot) && this.findings.equals(other.findings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null slot contributes 0; with both slots null the result is the layout hash times
        // 29791 plus the findings hash, since 31 cubed is 29791.
        int hashCode = this.layout.hashCode() * 31;
        Integer num = this.currentSlot;
        int iHashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.targetSlot;
        return this.findings.hashCode() + ((iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.layout;
        Integer num = this.currentSlot;
        Integer num2 = this.targetSlot;
        ArrayList arrayList = this.findings;
        StringBuilder sb = new StringBuilder("BackendAssessment(layout=");
        sb.append(str);
        sb.append(", currentSlot=");
        sb.append(num);
        sb.append(", targetSlot=");
        sb.append(num2);
        sb.append(", findings=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
