/*
 * Holds one StateSource reference in its public _this field.
 */
package unnamed;

public final class PendingWriterHolder {
    public StateSource _this;
}
