/*
 * Value holder for nine install options, eight booleans and a partition list. It has
 * field-by-field equals, a hash folded over every field in declaration order, and a toString that
 * prints each field by name.
 */
package unnamed;

import java.util.List;

public final class OtaInstallOptions {
    public boolean useNative;
    public boolean preserveRoot;
    /**
     * Raw list compared by equals and hashed by hashCode, so it must be non-null for either
     * method.
     */
    public List preservePartitions;
    public boolean avbSign;
    public boolean disableModules;
    public boolean allowDataWipe;
    public boolean bypassHash;
    public boolean bypassTimestamp;
    public boolean bypassSpl;

    /**
     * The same instance short-circuits to true; otherwise the other object must be an
     * OtaInstallOptions with all nine fields equal, booleans compared by ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtaInstallOptions otaInstallOptions) {
                if (this.useNative == otaInstallOptions.useNative && this.preserveRoot == otaInstallOptions.preserveRoot && this.preservePartitions.equals(otaInstallOptions.preservePartitions) && this.avbSign == otaInstallOptions.avbSign && this.disableModules == otaInstallOptions.disableModules && this.allowDataWipe == otaInstallOptions.allowDataWipe && this.bypassHash == otaInstallOptions.bypassHash && this.bypassTimestamp == otaInstallOptions.bypassTimestamp && this.bypassSpl == otaInstallOptions.bypassSpl) {
                    return true;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Folds fields in declaration order through combine with factor 31, preservePartitions
     * entering through its own hashCode, and adds the hash of bypassSpl last.
     */
    @Override
    public final int hashCode() {
        int m = StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine((preservePartitions.hashCode() + StringBuilderUtil.combine(Boolean.hashCode(useNative) * 31, 31, preserveRoot)) * 31, 31, avbSign), 31, disableModules), 31, allowDataWipe), 31, bypassHash), 31, bypassTimestamp);
        return Boolean.hashCode(bypassSpl) + m;
    }

    @Override
    public final String toString() {
        boolean nativeFlag = useNative;
        boolean rootFlag = preserveRoot;
        List list = preservePartitions;
        boolean avbFlag = avbSign;
        boolean modulesFlag = disableModules;
        boolean wipeFlag = allowDataWipe;
        boolean hashFlag = bypassHash;
        boolean timestampFlag = bypassTimestamp;
        boolean splFlag = bypassSpl;
        StringBuilder sb = new StringBuilder("OtaInstallOptions(useNative=");
        sb.append(nativeFlag);
        sb.append(", preserveRoot=");
        sb.append(rootFlag);
        sb.append(", preservePartitions=");
        sb.append(list);
        sb.append(", avbSign=");
        sb.append(avbFlag);
        sb.append(", disableModules=");
        sb.append(modulesFlag);
        sb.append(", allowDataWipe=");
        sb.append(wipeFlag);
        sb.append(", bypassHash=");
        sb.append(hashFlag);
        sb.append(", bypassTimestamp=");
        sb.append(timestampFlag);
        sb.append(", bypassSpl=");
        sb.append(splFlag);
        sb.append(')');
        return sb.toString();
    }
}
