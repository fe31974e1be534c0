// Replacement (Compose material3 MenuItemColors, as StyleDefaults names it): the menu's container, text and icon colours, enabled and disabled.
package unnamed;

public final class RenderStyle {
    public long containerColor;
    public long textColor;
    public long iconColor;
    public long disabledTextColor;
    public long disabledIconColor;
}
