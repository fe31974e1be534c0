// Stand-in (the size input StyleNodeElement hands its StyledNode's SizeState): a plain type, no member is read.
package unnamed;

public class SizeSpec {
}
