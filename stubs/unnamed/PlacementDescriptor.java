// Replacement (Kotlin KProperty of a semantics receiver property, as PlacementPainter.properties holds them): the property's name.
package unnamed;

public final class PlacementDescriptor {
    public final String name;

    public PlacementDescriptor(String name) {
        this.name = name;
    }
}
