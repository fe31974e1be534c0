// Replacement (Compose ui AlignmentLine): a line a layout can report, e.g. a text baseline, by which parents align children.
package unnamed;

public abstract class AlignmentKey {
}
