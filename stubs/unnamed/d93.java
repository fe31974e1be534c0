// Replacement (Compose ui-graphics vector VectorNode): base of the groups and paths of an ImageVector.
package unnamed;

public abstract class d93 {
}
