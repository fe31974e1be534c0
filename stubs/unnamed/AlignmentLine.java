// Replacement (Compose ui AlignmentLine as ApiClientUi.extremeAlignmentLine compares them): one named alignment line.
package unnamed;

public class AlignmentLine {
}
