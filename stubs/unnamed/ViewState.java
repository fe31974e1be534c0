// Replacement (Compose runtime holder type of ValueSlot.source): no member is called.
package unnamed;

public interface ViewState {
}
