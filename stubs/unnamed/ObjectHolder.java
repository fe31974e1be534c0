// Replacement (Kotlin Ref.ObjectRef, as ComposeLambda kind 20 collects into it): its value.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
