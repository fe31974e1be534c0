// Replacement (Compose runtime OperationArgContainer): the object arguments of one operation, read by index.
package unnamed;

public final class OpArgs {
    final Object[] objects;

    public OpArgs(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}
