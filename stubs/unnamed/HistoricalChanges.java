// Replacement (Compose ui List<HistoricalChange>): the samples a pointer change batched since the previous event, oldest first.
package unnamed;

import java.util.ArrayList;

public final class HistoricalChanges extends ArrayList<Object> {
}
