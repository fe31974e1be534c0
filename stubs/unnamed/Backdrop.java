// Stand-in (the shared backdrop RevealPainter's bubble and thumb draw, blurred, in their shapes): no file builds one, so it has no members.
package unnamed;

public final class Backdrop {
}
