// Replacement (Compose ui Modifier under its shrunk name): the first commit's Modifier3.
package unnamed;

public interface gi1 extends Modifier3 {
}
