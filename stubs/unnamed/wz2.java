// Stand-in (the text field's layout result holder under a shrunk name, as StateUpdateFunction kind 0 writes its coordinates c): only that member.
package unnamed;

public final class wz2 {
    public LayoutCoordinates c;
}
