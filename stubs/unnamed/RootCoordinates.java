// Replacement (Compose ui NodeCoordinator as LayoutCoordinates under the name SemanticsOwnerNode casts a layout node's coordinator to): PositionedCoordinates under a second name, with the bounds it asks for, whose body is in no file and refuses.
package unnamed;

public abstract class RootCoordinates extends PositionedCoordinates {
    public MeasureResult getBounds() {
        throw new UnsupportedOperationException("NodeCoordinator getBounds' body is in no file of the first commit");
    }
}
