// Replacement (Compose ui-graphics Painter, as material3's Icon names it): something drawn into a size, with its intrinsic size, alpha and colour filter; the vector painter (e93) is one.
package unnamed;

public interface SizedPainter {
    // The packed intrinsic size in pixels
    long getSize();

    boolean applyAlpha(float alpha);

    boolean applyColorFilter(ColorFilterSpec colorFilter);

    // Draws at the intrinsic size
    void drawContent(DrawScope scope);
}
