// Replacement (the receiver ApiClientUi.measureChild measures an item in, a name of its own beside Compose's MeasureScope): measures the item and lays out a sized result.
package unnamed;

public interface FlowItemScope {
    Placeable measure(long constraints);

    Object sizedLayout(int size);

    void layout(Object result);
}
