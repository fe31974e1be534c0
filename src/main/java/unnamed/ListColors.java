package unnamed;

/** The colours ComposeLambda2 hands its list content (the copy names them ColorSet, the theme's colour set elsewhere): no file says what they hold, so it has no members. */
public final class ListColors {
}
