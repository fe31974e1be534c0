// Replacement (token type): what a ValueWrapper wraps and compares by.
package unnamed;

public interface Token {
}
