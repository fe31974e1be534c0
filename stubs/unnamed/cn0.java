// Replacement (the entry ComposeFunction5 kind 2 receives and only null-checks): a plain type.
package unnamed;

public class cn0 {
}
