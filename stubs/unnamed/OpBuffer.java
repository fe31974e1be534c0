// Replacement (Compose runtime ChangeList): the change list a composer records into; writer holds its operations in order.
package unnamed;

public final class OpBuffer {
    public final ou1 writer = new ou1();
}
