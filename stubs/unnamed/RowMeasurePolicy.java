// Replacement (Compose foundation RowMeasurePolicy's type, as some composables name it): the measure policy of a Row.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
