package unnamed;

/** The spec ContentBoxes.renderBlock takes (the copy names it LayoutSpec, a name that stands for other things): no file says what it holds, so it has no members. */
public final class LayoutBlockSpec {
}
