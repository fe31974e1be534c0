package unnamed;

/** The scope ContentLayout.render takes (the copy names it ContentScope, which stands for an animation scope elsewhere): no file says what it holds, so it has no members. */
public final class ContentLayoutScope {
}
