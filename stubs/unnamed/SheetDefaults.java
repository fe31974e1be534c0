// Stand-in (the modal sheet's animation spec ComposeLambda kind 4 reads and does not use): no file holds its value, so it is null.
package unnamed;

public final class SheetDefaults {
    public static AnimationSpec spec;
}
