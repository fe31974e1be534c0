// Stand-in (the value ScreenLambda hands to ConfiguredContent.content): no file says what it holds, so it has no members.
package unnamed;

public final class ContentConfig {
}
