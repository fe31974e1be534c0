// Stand-in (the value ContentRestartLambda tag 0 hands to ButtonContainerRenderer; the copy names it PlacementInfo, a name that
// stands for unrelated things): no file says what it holds, so it has no members.
package unnamed;

public final class ButtonPlacement {
}
