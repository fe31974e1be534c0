// Replacement (Compose ui materializeModifier under the name ApiClientUi calls): ModifierUtils.materialize.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier3 materialize(Object composer, Modifier3 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
