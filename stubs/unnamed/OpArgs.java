// Replacement (Compose runtime OperationArgContainer): the int and object arguments of one operation, read by index.
package unnamed;

public final class OpArgs {
    final Object[] objects;
    final int[] ints;

    public OpArgs(Object... objects) {
        this(new int[0], objects);
    }

    public OpArgs(int[] ints, Object... objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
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
