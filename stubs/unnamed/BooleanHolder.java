// Replacement (kotlin.jvm.internal.Ref.BooleanRef, its element named value).
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
