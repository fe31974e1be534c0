// Replacement (the direction GlassModifierNode's drag runs in; the copy names it Direction, which in the build is a layout direction or an orientation): none, or along one axis either way; the first two are horizontal.
package unnamed;

public enum GlassDragDirection {
    None,
    LeftToRight,
    RightToLeft,
    TopToBottom,
    BottomToTop
}
