// Replacement (Compose foundation context-menu data): what a context-menu event carries.
package unnamed;

public interface ContextData {
}
