/*
 * Builds a lookup table from install-operation enum ordinals to case numbers 1 to 12, so that a
 * switch over that enum can branch on fixed numbers. The table is sized to the enum's current
 * values, and every slot starts at 0. Each listed constant writes its label at its own ordinal. An
 * ordinal with no listed constant keeps 0, which matches none of the labels.
 */
package unnamed;

import fenlerel.UpdateMetadata;

public abstract class InstallOpSwitchMap {
    // Maps install operation types to switch case labels; missing constants are skipped.
    public static final int[] $SwitchMap$fenlerel$UpdateMetadata$InstallOperation$Type;

    static {
        // Sizing by values().length keeps every ordinal in range, even if the enum has more
        // constants than are listed here.
        int[] map = new int[UpdateMetadata.InstallOperation.Type.values().length];
        try {
            // Labels follow the constant, not the ordinal: REPLACE always gets 1 and REPLACE_XZ
            // gets 3, wherever they sit in the enum.
            map[UpdateMetadata.InstallOperation.Type.REPLACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.REPLACE_BZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.REPLACE_XZ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.ZERO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.DISCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.SOURCE_COPY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.SOURCE_BSDIFF.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.BROTLI_BSDIFF.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.PUFFDIFF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.ZUCCHINI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.LZ4DIFF_BSDIFF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMetadata.InstallOperation.Type.LZ4DIFF_PUFFDIFF.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all entries are written, during class initialisation.
        $SwitchMap$fenlerel$UpdateMetadata$InstallOperation$Type = map;
    }
}
