// Replacement (Compose foundation Modifier.clickable): the first commit's clickable element (ModifierElement, whose node is ModifierElementNode) with the given enabled flag and onClick.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier3 clickable(Modifier3 modifier, boolean enabled, Object onClick) {
        ControlSupplier click = onClick instanceof ControlSupplier ? (ControlSupplier) onClick : new ControlSupplier() {
            @Override
            public Object call() {
                return Lambdas.call0(onClick);
            }
        };
        return modifier.then(new ModifierElement(null, null, false, enabled, null, null, click));
    }
}
