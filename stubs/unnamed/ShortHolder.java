// Replacement (kotlin.UShort boxed, its data named value).
package unnamed;

public final class ShortHolder {
    public short value;
}
