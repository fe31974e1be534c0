/*
 * Holds a layout direction, float width and height, and an int index for PlacementScope's getters.
 * getWidth returns the index, and getWidth2 returns the float width.
 */
package unnamed;

public final class PlaceableInfo extends PlacementScope  {
    public float width;
    public LayoutDirection layoutDirection;
    public int index;
    public float height;

    @Override
    public LayoutDirection getLayoutDirection() {
        return  layoutDirection;
    }

    @Override
    public int getWidth() {
        return index;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public float getWidth2() {
        return width;
    }
}
