// Replacement (painterResource and MutableInteractionSource() under the names ApiClientUi calls): Flows' versions, as TopBarKt uses them.
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static Integer painterResource(int id, Object composer, int changed) {
        return Flows.painterResource(id, composer, changed);
    }

    public static FlowHolder newInteractionSource() {
        return Flows.createHolder();
    }
}
