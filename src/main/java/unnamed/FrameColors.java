package unnamed;

/** The colours CoordinateUtils.renderFrame takes (the copy names them ColorSet, which stands for the theme's colour set elsewhere): no file says what they hold, so it has no members. */
public final class FrameColors {
}
