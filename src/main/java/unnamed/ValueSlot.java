/*
 * Mutable holder grouping a value with an enabled flag, a target, a source and a spec.
 */
package unnamed;

public final class ValueSlot {
   public boolean enabled;
   public Disposable target;
   public Object value;
   public ViewState source;
   public ObjectList spec;
}
