/*
 * Constant lists of scheme types and spec versions, each with a matching resource-id list, plus a
 * default colour held as a long.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DynamicColorDefaults {

    public static final List colorSchemeTypes = CollectionsKt.listOf(new ColorSchemeType[]{ColorSchemeType.TonalSpot, ColorSchemeType.Neutral, ColorSchemeType.Vibrant, ColorSchemeType.Expressive, ColorSchemeType.Rainbow, ColorSchemeType.FruitSalad, ColorSchemeType.Monochrome, ColorSchemeType.Fidelity, ColorSchemeType.Content});
    /**
     * Nine ids for the nine scheme types above; keep the two lists the same length when adding or
     * removing entries.
     */
    public static final List colorSchemeTypeResIds = CollectionsKt.listOf(new Integer[]{2131362001, 2131361999, 2131362002, 2131361995, 2131362000, 2131361997, 2131361998, 2131361996, 2131361994});
    public static final List specVersions = CollectionsKt.listOf(new SpecVersion[]{SpecVersion.SPEC_2021, SpecVersion.SPEC_2025});
    public static final List specVersionResIds = CollectionsKt.listOf(new Integer[]{2131361855, 2131361856});
    public static final long defaultColor = -42977006131871744L;
}
