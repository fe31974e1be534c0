// Stand-in (the draw context of a glass draw scope: canvas, size and transform state): size is packed as two floats.
package unnamed;

public class DrawContext {
    public Object state;
    public android.graphics.Canvas canvas;
    public long size;

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
