// Stand-in (the title position of the miuix top-app-bar measure policy, as BoxLayoutMeasure checks it): no file says what it holds, so it has no members.
package unnamed;

public final class TitlePosition {
}
