// Stand-in (material3 ColorScheme, as DynamicThemeContent builds and hands one on): no file reads a colour of it, so it has no members.
package unnamed;

public final class SchemeColors {
}
