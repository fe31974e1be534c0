package unnamed;

/** The state ContentLayout.render takes first (the copy names it ContentState, which stands for a row's lambda elsewhere): no file says what it holds, so it has no members. */
public final class ContentLayoutState {
}
