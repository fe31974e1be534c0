// Stand-in (the leading and trailing icons GenericInvokeOp hands to SelectItemRenderer; the copy names them PlacementInfo, a name
// that stands for unrelated things): no file says what they hold, so it has no members.
package unnamed;

public final class SelectItemIcon {
}
