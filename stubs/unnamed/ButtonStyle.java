// Replacement (miuix ButtonColors as ApiClientUi's miuix button takes them): background and text colours, enabled and disabled.
package unnamed;

public final class ButtonStyle {
    public final long color;
    public final long disabledColor;
    public final long textColor;
    public final long disabledTextColor;

    public ButtonStyle(long color, long disabledColor, long textColor, long disabledTextColor) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
