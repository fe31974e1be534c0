// Replacement (a holder ActionCoroutine's last case hands a value and refreshes): value, refresh.
package unnamed;

public abstract class ValueBinding {
    public BoundValue value;

    public abstract void refresh();
}
