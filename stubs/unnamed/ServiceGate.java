// Stand-in (the gate ComposeLambda kind 26 wakes a service through): its lock, item set, filter and service.
package unnamed;

public class ServiceGate {
    public final Object lock = new Object();
    public ObjectSet items;
    public java.util.Collection filter;
    public Resumable service;
}
