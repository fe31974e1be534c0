// Replacement (Compose foundation's forEachDelta block a drag node's drag gets, as DynamicColorView takes it): no member is called in the build.
package unnamed;

public interface DragLogic {
}
