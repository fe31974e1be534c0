// Stand-in (the default LocalProvider kind 4 gives; the copy names it UiNodeBuilder, which RevealPainter uses for the layout node factory): no file says what it offers; it keeps the number it is made with.
package unnamed;

public final class DefaultNodeBuilder {
    public final int value;

    public DefaultNodeBuilder(int value) {
        this.value = value;
    }
}
