package unnamed;

/** The texts' value CoordinateUtils.renderFrame takes (the copy names it TextValue, which stands for a text field's value elsewhere): no file says what it holds, so it has no members. */
public final class FrameText {
}
