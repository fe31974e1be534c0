// Stand-in (the layout input StyleNodeElement hands its StyledNode): a plain type, no member is read.
package unnamed;

public class LayoutSpec {
}
