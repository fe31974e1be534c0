// Replacement (Compose ui-text TextLinkStyles): the styles a link is drawn in; nothing reads its members yet.
package unnamed;

public final class LinkStyles {
}
