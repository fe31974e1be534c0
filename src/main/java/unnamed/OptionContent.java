package unnamed;

/** The content ScreenComposables.optionRow/optionTile take (the copy names it ContentHolder, which stands for a carousel's holder elsewhere): no file says what it holds, so it has no members. */
public final class OptionContent {
}
