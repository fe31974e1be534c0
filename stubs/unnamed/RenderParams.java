// Stand-in (the parameters ContentRestartLambda's other tags hand to ComponentContentRenderer): no file says what they hold, so
// it has no members.
package unnamed;

public final class RenderParams {
}
