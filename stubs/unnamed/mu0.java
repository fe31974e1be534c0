// Replacement (Compose foundation HoverInteraction.Enter under its shrunk name): the pointer began hovering.
package unnamed;

public final class mu0 implements Event {
}
