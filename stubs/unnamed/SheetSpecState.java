// Stand-in (the export screen's sheet state): the spec it is keyed on and whether it shows, starting hidden.
package unnamed;

public final class SheetSpecState {
    public FloatSpec spec;
    public MutableValue visible;
}
