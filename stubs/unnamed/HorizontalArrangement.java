// Replacement (Compose foundation Arrangement.Horizontal): places children along a row.
package unnamed;

public interface HorizontalArrangement {
    float getSpacing();

    void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
