// Replacement (Compose ui density conversion): converts a size between pixels and dp.
package unnamed;

public interface DensityConverter {
    int convertPx(int value);

    int toDp(int value);
}
