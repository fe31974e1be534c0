// Replacement (Compose ui Placeable under the name ApiClientUi reads): a measured child with its width and height.
package unnamed;

public abstract class Placeable extends MeasuredSize {
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
