// Replacement (the instant type InstantConvertible.toInstant returns, with no member used): a plain type.
package unnamed;

public class c01 {
}
