// Replacement (the value iy1, a modifier element under its shrunk name, hands to its node): nothing reads its members.
package unnamed;

public final class hy1 {
}
