// Replacement (Compose foundation Selection.AnchorInfo): one end of a TextSelection; nothing reads its members.
package unnamed;

public final class TextPosition {
}
