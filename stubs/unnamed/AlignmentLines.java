// Replacement (the alignment-line values a layout reports, as ApiClientUi.extremeAlignmentLine reads them): the position of a line, NaN where there is none.
package unnamed;

public interface AlignmentLines {
    float get(AlignmentLine line);
}
