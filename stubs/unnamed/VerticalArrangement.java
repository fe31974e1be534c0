// Replacement (Compose foundation Arrangement.Vertical): places children along a column.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void place(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);
}
