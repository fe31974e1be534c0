// Stand-in (Compose runtime SlotTable, the table StateTask kind 1 swaps into the composer's pending writer while movable content runs): the Composer replacement keeps its groups in its own tree, so this holds nothing.
package unnamed;

public final class SlotTable {
}
