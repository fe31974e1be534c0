// Replacement (the filter NodeElement2 hands its node, compared by identity): a plain type, no member is read.
package unnamed;

public class FilterSpec {
}
