// Stand-in (the glass material read from the node's locals): a plain type compared by equality.
package unnamed;

public class MaterialSpec {
}
