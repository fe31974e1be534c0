// Replacement (Kotlin stdlib ClassBasedDeclarationContainer): marks a reference that stands for a Java class.
package unnamed;

public interface ClassContainer {
}
