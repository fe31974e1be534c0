// Stand-in (a shrunk Compose type that WidgetRenderer stores as its animation spec and hands to r83.b): no file says what it holds, so it has no members.
package unnamed;

public final class tp1 {
}
