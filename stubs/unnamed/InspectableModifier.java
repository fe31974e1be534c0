// Replacement (Compose ui InspectableModifier as ApiClientUi.hazeEffect wraps its element): one modifier element with its inspector name and arguments; it draws nothing itself.
package unnamed;

public final class InspectableModifier implements Modifier3 {
    public final Object factory;
    public String name;
    public Object[] arguments;

    public InspectableModifier(Object factory) {
        this.factory = factory;
    }
}
