// Replacement (Compose ui HitTestResult): collects the nodes a hit test finds.
package unnamed;

public class SelectionTarget {
}
