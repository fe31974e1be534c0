// Replacement (Compose runtime StateObject, as TransparentObserverSnapshot names it): an object whose values live in snapshot records.
package unnamed;

public interface RecordSlot {
}
