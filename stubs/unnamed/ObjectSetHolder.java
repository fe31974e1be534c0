// Replacement (androidx.collection ScatterSet as a Set, as ComposeLambda kind 23 scans it): its backing set.
package unnamed;

public abstract class ObjectSetHolder implements java.util.Set {
    public ObjectSet items;
}
