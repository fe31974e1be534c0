// Replacement (library piece missing from the first commit): marker for a colour transfer curve.
package unnamed;

public interface CurveSource {
}
