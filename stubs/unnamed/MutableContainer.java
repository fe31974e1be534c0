// Replacement (androidx.collection MutableObjectIntMap, as ObjectIntMap's factories create it): a map from objects to ints; its callers so far only create it, empty.
package unnamed;

public class MutableContainer {
    public MutableContainer() {
    }

    public MutableContainer(int initialCapacity) {
    }
}
