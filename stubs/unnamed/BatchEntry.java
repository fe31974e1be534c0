// Stand-in (Compose runtime SnapshotStateObserver's scope map, as DispatchTask kind 25 reads it): the invalidated scopes and the callback each goes to.
package unnamed;

public class BatchEntry {
    public ObjectSet pending = new ObjectSet();
    public Transformer2 callback;
}
