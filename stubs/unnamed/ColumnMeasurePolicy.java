// Replacement (Compose foundation ColumnMeasurePolicy's type, as some composables name it): the measure policy of a Column.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
