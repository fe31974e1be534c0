// Replacement (Kotlin Ref.IntRef, as the change-list operations name it): a boxed int.
package unnamed;

public final class IntHolder {
    public int value;
}
