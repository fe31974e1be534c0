// Stand-in (the slot GroupedInvoker hands to SlotRenderer; the copy names it ContentSpec, a name that stands for unrelated
// things): no file says what it holds, so it has no members.
package unnamed;

public final class SlotContent {
}
