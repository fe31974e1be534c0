/*
 * Holds a mutable pair of an arbitrary value and a float weight, with no behavior of its own.
 */
package unnamed;

public final class ValueWithWeight {
    public Object value;

    public float weight;
}
