// Stand-in (the app's colour styleable DynamicThemeContent reads its Monet colours through, 43 colour roles in alphabetical order as its reads show): its attributes are in no file, so no attribute ids stand in it.
package unnamed;

public final class StyleableAttrs {
    public static final int[] COLOR_ATTRS = new int[43];

    private StyleableAttrs() {
    }
}
