// Stand-in (the layout-direction local a glass draw scope reads).
package unnamed;

public final class LocalKeys {
    public static final Object LAYOUT_DIRECTION = new Object();

    private LocalKeys() {
    }
}
